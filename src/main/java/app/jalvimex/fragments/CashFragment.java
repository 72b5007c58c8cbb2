/*
 * Shows the order summary of the host PaymentMethodActivity, read from its public fields, and lets
 * the user pick who pays and the pickup time from bottom sheets. Each pick is written back to the
 * activity and shown at once. Confirm runs the activity's Validation and, only if that passes, its
 * createOrder. The activity may call showSummary again to refresh the values.
 */
package app.jalvimex.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.jalvimex.R;
import app.jalvimex.activities.PaymentMethodActivity;
import app.jalvimex.databinding.FragmentCashBinding;
import app.jalvimex.databinding.LayoutBottomSheetSliderBinding;
import app.jalvimex.models.FromSendModel;
import app.jalvimex.models.ToSendModel;

import java.util.Arrays;
import java.util.List;

/**
 * The Cash summary: the order, its charges as PaymentMethodActivity sends them, and the choice of
 * who pays and of the pickup time.
 */
public class CashFragment extends Fragment {

    private FragmentCashBinding binding;
    private PaymentMethodActivity activity;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentCashBinding.inflate(inflater, container, false);
        // The host must be a PaymentMethodActivity; every value shown and every choice made goes
        // through its fields.
        activity = (PaymentMethodActivity) requireActivity();

        // Both rows open the same sheet; the TextView passed in decides which activity field Done
        // writes.
        binding.tvPayBy.setOnClickListener(view -> showBottomSheet(R.string.pay_by, R.array.pay_by, binding.tvPayBy));
        binding.tvPickupTime.setOnClickListener(view -> showBottomSheet(R.string.pickup_time, R.array.pickup_slots, binding.tvPickupTime));
        binding.btnConfirm.setOnClickListener(view -> {
            if (activity.Validation()) activity.createOrder();
        });

        // First fill of the summary; later refreshes come from the activity calling showSummary.
        showSummary();
        return binding.getRoot();
    }

    /** Shows the activity's order details and charges; called again when they are worked out anew. */
    public void showSummary() {

        // binding is null until onCreateView runs, so a call from the activity before then does
        // nothing.
        if (binding == null) return;

        FromSendModel from = activity.fromSendModel;
        ToSendModel to = activity.toSendModel;
        // A side that is still null keeps whatever its TextView held, rather than failing.
        if (from != null)
            binding.tvFromInformation.setText(getString(R.string.person_information, from.getSenderName(),
                    from.getPhone(), from.getCity(), from.getArea(), from.getBuilding()));
        if (to != null)
            binding.tvToInformation.setText(getString(R.string.person_information, to.getRecipientName(),
                    to.getPhone(), to.getCity(), to.getArea(), to.getBuilding()));

        binding.tvShippingItem.setText(activity.categoryName);
        binding.tvWeight.setText(activity.weight);
        binding.tvNoOfCartons.setText(activity.noOfCartons);
        binding.tvDeliveryType.setText(activity.deliveryType);
        binding.tvPayBy.setText(activity.payBy);
        binding.tvPickupTime.setText(activity.pickUpTime);
        // The charges are numbers, so they are converted with String.valueOf before being shown.
        binding.tvDeliveryChargesPrice.setText(String.valueOf(activity.deliveryCharges));
        binding.tvVat.setText(String.valueOf(activity.vat));
        binding.tvValueOfGoods.setText(activity.goodsValue);
        binding.tvTotalPayable.setText(String.valueOf(activity.totalPayable));
    }

    /** A sheet at the bottom of the screen to pick one of the items; Done sets the choice. */
    private void showBottomSheet(int title, int items, TextView choice) {

        LayoutBottomSheetSliderBinding sheet = LayoutBottomSheetSliderBinding.inflate(getLayoutInflater());
        // Kept as a List so the position chosen on Done maps back to the same string.
        List<String> data = Arrays.asList(getResources().getStringArray(items));
        sheet.tvTitle.setText(title);
        sheet.wp.setData(data);

        Dialog dialog = new Dialog(activity);
        dialog.setContentView(sheet.getRoot());
        // getWindow can return null. When a window exists, bottom gravity and full width make the
        // dialog sit like a sheet along the bottom edge.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        sheet.btCancel.setOnClickListener(view -> dialog.dismiss());
        sheet.btDone.setOnClickListener(view -> {

            // The position read from the picker indexes data, the list passed to setData above.
            String item = data.get(sheet.wp.getCurrentItemPosition());
            // Compared by identity: the pay-by row writes payBy, and any other row writes
            // pickUpTime, so the activity holds the choice.
            if (choice == binding.tvPayBy) activity.payBy = item;
            else activity.pickUpTime = item;
            choice.setText(item);
            dialog.dismiss();
        });
        dialog.show();
    }
}
