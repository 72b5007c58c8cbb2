package app.jalvimex.network;

import android.os.Handler;
import android.os.Looper;

import app.jalvimex.global.Config;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the server's API once, on Config.BASE_URL.
 */
public class RetrofitClient {

    private static ApiInterface apiInterface;

    public static ApiInterface getInstance() {

        if (apiInterface == null) {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(Config.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    // Replies are handed to the screens on the main thread.
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .build();
            apiInterface = retrofit.create(ApiInterface.class);
        }
        return apiInterface;
    }
}
