/*
 * Reads the placed order from the JSON in the "model" extra, shows its tracking id through the
 * tracking_id format string, and closes the screen when Home is tapped.
 */
package app.jalvimex.activities;

import android.os.Bundle;

import app.jalvimex.R;
import app.jalvimex.app.BaseActivity;
import app.jalvimex.databinding.ActivitySuccessfulTransactionBinding;
import app.jalvimex.models.OrderModel;
import app.jalvimex.utils.Utility;

/**
 * Shows the tracking id of the order given in the "model" extra.
 */
public class SuccessfulOrderActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ActivitySuccessfulTransactionBinding binding = ActivitySuccessfulTransactionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The extra must hold an order as JSON; Utility.convertObject parses it with Gson, and the
        // cast gives back the OrderModel type.
        OrderModel orderModel = (OrderModel) Utility.convertObject(getIntent().getStringExtra("model"), OrderModel.class);
        binding.tvTrackingId.setText(getString(R.string.tracking_id, orderModel.getTrackingId()));
        binding.btnHome.setOnClickListener(view -> Utility.finishActivity(activity));
    }
}
