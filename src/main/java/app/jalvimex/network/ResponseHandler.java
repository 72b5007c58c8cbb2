package app.jalvimex.network;

/**
 * Receives the reply of a request that RestCaller made, tagged with the request's code.
 */
public interface ResponseHandler {

    <T> void onSuccess(Object response, int reqCode);

    void onFailure(Throwable t, int reqCode);
}
