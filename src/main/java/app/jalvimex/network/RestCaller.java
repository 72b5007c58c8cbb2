package app.jalvimex.network;

import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Sends a call and hands its reply body to the handler's onSuccess; a failed or refused call goes
 * to onFailure. Both arrive on the main thread.
 */
public class RestCaller {

    public <T> RestCaller(Context context, ResponseHandler handler, Call<T> call, int reqCode) {

        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (response.isSuccessful() && response.body() != null)
                    handler.onSuccess(response.body(), reqCode);
                else
                    handler.onFailure(new HttpException(response), reqCode);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                handler.onFailure(t, reqCode);
            }
        });
    }
}
