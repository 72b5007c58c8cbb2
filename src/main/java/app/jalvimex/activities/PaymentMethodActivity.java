/*
 * Collects the shipment details passed in the intent, lets the user choose cash or bank payment,
 * works out delivery charges, VAT and the total payable, and submits the order. onCreate reads the
 * extras, wires the two payment cards, selects Cash, then starts a profile refresh and computes
 * charges from the stored profile. When the profile response arrives, the charges are recomputed
 * and the CashFragment summary is refreshed. The public fields are the shared state: payBy and
 * pickUpTime start empty and must be filled before Validation passes, and createOrder sends every
 * field as a multipart value.
 */
package app.jalvimex.activities;

import android.os.Bundle;
import android.util.Log;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.jalvimex.R;
import app.jalvimex.app.BaseActivity;
import app.jalvimex.databinding.ActivityPaymentMethodBinding;
import app.jalvimex.databinding.ToolbarBinding;
import app.jalvimex.fragments.BankAccountFragmentDialog;
import app.jalvimex.fragments.CashFragment;
import app.jalvimex.global.Config;
import app.jalvimex.models.ChargesModel;
import app.jalvimex.models.CityModel;
import app.jalvimex.models.FromSendModel;
import app.jalvimex.models.OrderModel;
import app.jalvimex.models.ToSendModel;
import app.jalvimex.models.UserModel;
import app.jalvimex.network.ResponseHandler;
import app.jalvimex.network.RestCaller;
import app.jalvimex.network.RetrofitClient;
import app.jalvimex.utils.Preferences;
import app.jalvimex.utils.Utility;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONObject;

public class PaymentMethodActivity extends BaseActivity implements ResponseHandler {

    private ActivityPaymentMethodBinding binding;

    public FromSendModel fromSendModel;
    public ToSendModel toSendModel;
    /**
     * Starts as "Cash" and is switched by the card listeners; it is sent as-is in the
     * paymentMethod parameter.
     */
    public String paymentMethod = "Cash";

    /**
     * The request codes let the single onSuccess callback tell the order response from the profile
     * response.
     */
    private final int CREATE_ORDER_REQ_CODE = 1;
    private final int GET_PROFILE_REQ_CODE = 4;

    public String fromWhere;
    public String weight;
    public String itemDescription;
    public String noOfCartons;
    public String goodsValue;
    /**
     * Empty until set from outside this class; Validation rejects an empty value.
     */
    public String payBy = "";
    public String pickUpTime = "";
    public String pickupDate = "";
    public String deliveryType;
    public String categoryId;
    public String categoryName;

    /**
     * These three values are written only by calculateCharges and sent as String.valueOf text, so
     * 25 becomes "25.0".
     */
    public double vat = 0.0;
    public double deliveryCharges = 0.0;
    public double totalPayable = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityPaymentMethodBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        /** Init Toolbar */
        ToolbarBinding toolbar = binding.toolbar;
        toolbar.btnBack.setOnClickListener(v -> onBackPressed());
        toolbar.tvTitle.setText(R.string.payment_method);

        // Without extras, every string field except payBy, pickUpTime and pickupDate stays null,
        // as do both models.
        Bundle b = getIntent().getExtras();
        if (b != null) {

            fromWhere = b.getString("fromWhere", "");
            weight = b.getString("weight", "");
            itemDescription = b.getString("itemDescription", "");
            noOfCartons = b.getString("noOfCartons", "");
            // Defaults to "0" so that the final parseDouble in calculateCharges gets a number when
            // the key is absent.
            goodsValue = b.getString("goodsValue", "0");
            deliveryType = b.getString("deliveryType", "");
            categoryId = b.getString("categoryId", "");
            categoryName = b.getString("categoryName", "");

            String fromSendModelResponse = b.getString("fromSendModel", "");
            String toSendModelResponse = b.getString("toSendModel", "");

            // Both locations arrive as serialized strings and are turned back into models here.
            fromSendModel = (FromSendModel) Utility.convertObject(fromSendModelResponse, FromSendModel.class);
            toSendModel = (ToSendModel) Utility.convertObject(toSendModelResponse, ToSendModel.class);
        }

        binding.cardCash.setOnClickListener(view -> {

            paymentMethod = "Cash";
            // Only one card is shown as active: the other card gets the disabled overlay and the
            // tapped card's foreground is cleared.
            binding.cardBank.setForeground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.card_disabled_color, null));
            binding.cardCash.setForeground(null);

            // Only the Cash card changes the container; the Bank card opens a dialog and leaves
            // the current fragment in place.
            addFragment(new CashFragment());
        });

        binding.cardBank.setOnClickListener(view -> {

            paymentMethod = "Bank";
            binding.cardCash.setForeground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.card_disabled_color, null));
            binding.cardBank.setForeground(null);

            BankAccountFragmentDialog bankAccountFragmentDialog = new BankAccountFragmentDialog();
            bankAccountFragmentDialog.show(getSupportFragmentManager(), "dialog");
        });

        // The programmatic click marks Cash as selected and places CashFragment before the user
        // taps anything.
        binding.cardCash.performClick();

        /* Get latest profile data */
        getProfile();
        // Runs at once on the stored profile; the profile response runs it again with fresh
        // values.
        calculateCharges();
    }

    public void addFragment(Fragment fragment) {

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, fragment);
        // Each Cash tap adds another back-stack entry. onBackPressed does not call super, so the
        // back button finishes the activity instead of popping them.
        fragmentTransaction.addToBackStack("paymentFragment");
        fragmentTransaction.commit();
    }

    @Override
    public void onBackPressed() {
        Utility.finishActivity(activity);
    }

    private void getProfile() {

        UserModel userModel = Preferences.getUserDetails(activity);
        if (userModel != null) {

            Map<String, String> params = new HashMap<>();
            params.put("auth_token", userModel.getAuthToken());
            // The language falls back to "en" when none has been saved.
            params.put("language", getSharedPreferences("LanguagePreference", MODE_PRIVATE).getString("language", "en"));

            new RestCaller(activity, this,
                    RetrofitClient.getInstance().getProfile(params), GET_PROFILE_REQ_CODE);

        } else Preferences.logoutDefaults(activity);
    }

    /**
     * Checks run in order, so only the first missing value produces a toast.
     */
    public boolean Validation() {

        if (payBy.isEmpty()) {
            Utility.showToast(activity, getString(R.string.select_delievry_fee_payby));
            return false;
        }

        if (pickUpTime.isEmpty()) {
            Utility.showToast(activity, getString(R.string.please_select_pickup_time));
            return false;
        }

        return true;
    }

    public void createOrder() {

        UserModel userModel = Preferences.getUserDetails(activity);
        if (userModel != null) {

            // pickupDate is derived here because it is one of the parameters sent below.
            getPickupDate();
            Map<String, RequestBody> params = new HashMap<>();
            params.put("auth_token", Utility.getRequestParam(userModel.getAuthToken()));
            params.put("requestType", Utility.getRequestParam(fromWhere));
            params.put("senderLocation", Utility.getRequestParam(Utility.convertToString(fromSendModel)));
            params.put("receiverLocation", Utility.getRequestParam(Utility.convertToString(toSendModel)));
            params.put("parcelCategoryId", Utility.getRequestParam(categoryId));
            params.put("goodsValue", Utility.getRequestParam(goodsValue));
            params.put("weight", Utility.getRequestParam(weight));
            params.put("details", Utility.getRequestParam(itemDescription));
            params.put("numberOfItems", Utility.getRequestParam(noOfCartons));
            params.put("deliverBy", Utility.getRequestParam(deliveryType));
            params.put("pickupDate", Utility.getRequestParam(pickupDate));
            params.put("pickupTime", Utility.getRequestParam(pickUpTime));
            params.put("whoWillPay", Utility.getRequestParam(payBy));
            params.put("deliveryCharges", Utility.getRequestParam(String.valueOf(deliveryCharges)));
            params.put("vat", Utility.getRequestParam(String.valueOf(vat)));
            params.put("totalPayable", Utility.getRequestParam(String.valueOf(totalPayable)));
            params.put("paymentMethod", Utility.getRequestParam(paymentMethod));
            params.put("language", Utility.getRequestParam(getSharedPreferences("LanguagePreference", MODE_PRIVATE).getString("language", "en")));

            showWaitingDialog();
            new RestCaller(this, this,
                    RetrofitClient.getInstance().createOrder(params), CREATE_ORDER_REQ_CODE);

        } else logoutUser();
    }

    /**
     * Traders pay the flat charge from their profile, and a non-positive value becomes 0. Other
     * users pay the higher of the two city charges, plus a weight surcharge from the first band
     * that contains the weight.
     */
    private void calculateCharges() {

        UserModel userModel = Preferences.getUserDetails(activity);
        double fromCityCharges = 0, toCityCharges = 0;

        if (Config.userType != null && Config.userType.equals("TRADER")) {

            if (userModel != null && userModel.getDeliveryCharges() > 0)
                deliveryCharges = userModel.getDeliveryCharges();
            else
                deliveryCharges = 0;

        } else {

            for (CityModel cityModel : Config.citiesList) {

                // City names must match exactly; if a name appears more than once, the last match
                // wins.
                if (cityModel.getName().equals(fromSendModel.getCity())) fromCityCharges = cityModel.getCharges();
                if (cityModel.getName().equals(toSendModel.getCity())) toCityCharges = cityModel.getCharges();
            }

            deliveryCharges = Math.max(toCityCharges, fromCityCharges);

            for (ChargesModel chargesModel : Config.chargesList) {

                String range = chargesModel.getName();

                // Band names such as "6-10" are split at the first '-' into inclusive bounds.
                // Names without '-' are skipped.
                if (range.contains("-")) {

                    int firstDigit = Integer.parseInt(range.substring(0, range.indexOf("-")));
                    int secondDigit = Integer.parseInt(range.substring(range.indexOf("-") + 1));

                    double weight = 0;
                    // Only the text before the first space is parsed, so "7 kg" gives 7.0. A
                    // weight with no space stays 0 and matches only a band that starts at 0.
                    if (this.weight.contains(" "))
                        weight = Double.parseDouble(this.weight.substring(0, this.weight.indexOf(" ")));

                    if (weight >= firstDigit && weight <= secondDigit) {

                        // The first 5 units are covered by the city charge. Example: weight 7 in
                        // band "6-10" at rate 3 adds (7-5)*3 = 6 to a city charge of 20, giving
                        // 26.
                        if (weight > 5) {

                            double extraWeight = weight - 5;
                            double extraCharges = extraWeight * chargesModel.getCharges();
                            deliveryCharges += extraCharges;
                        }
                        break;
                    }
                }
            }
        }

        // Continuing the example: Config.vat 5 gives vat 26/100*5 = 1.3 and a total of 27.3. A
        // goodsValue of "100" brings it to 127.3. When Config.vat is not positive, vat keeps its
        // previous value.
        totalPayable = deliveryCharges;

        if (Config.vat > 0) {

            vat = (deliveryCharges / 100) * Config.vat;
            totalPayable += vat;
        }

        totalPayable += Double.parseDouble(goodsValue);
    }

    private void getPickupDate() {

        // Both times are parsed with the same "HH:mm" format onto the same default date, so the
        // comparison covers only the time of day.
        String reqCurrentDate = Utility.getCurrentDate();
        String reqCurrentTime = Utility.getCurrentTime();

        try {
            SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());

            // The slot start is the text before " -". Example: slot "14:00 - 16:00" at 15:30 gives
            // tomorrow, and at 13:00 gives today; an equal time also gives tomorrow.
            Date pickUpTime = format.parse(this.pickUpTime.substring(0, this.pickUpTime.indexOf(" -")));
            Calendar c1 = Calendar.getInstance();
            if (pickUpTime != null) c1.setTime(pickUpTime);

            Date currentTime = format.parse(reqCurrentTime);
            Calendar c2 = Calendar.getInstance();
            if (currentTime != null) c2.setTime(currentTime);

            //Check if time is passed then move to next day else same day
            if (c2.before(c1)) pickupDate = reqCurrentDate;
            else pickupDate = Utility.getDateAhead(1);

        } catch (Exception exc) {
            // A slot without " -" or an unparsable time lands here, and pickupDate keeps its
            // earlier value.
            exc.printStackTrace();
        }
    }

    @Override
    public <T> void onSuccess(Object response, int reqCode) {

        if (reqCode == CREATE_ORDER_REQ_CODE) {

            dismissWaitingDialog();
            try {
                JSONObject jsonObject = new JSONObject(Utility.convertToString(response));
                // A true status carries the created order under "result", which is passed as a
                // JSON string under "model" to SuccessfulOrderActivity; a false status goes to
                // handleErrorMessage.
                if (jsonObject.getBoolean("status")) {

                    JSONObject resultObj = jsonObject.getJSONObject("result");
                    OrderModel orderModel = (OrderModel) Utility.convertObject(resultObj.toString(), OrderModel.class);

                    Bundle b = new Bundle();
                    b.putString("model", Utility.convertToString(orderModel));
                    Utility.startActivity(activity, SuccessfulOrderActivity.class, 0, b);

                } else handleErrorMessage(jsonObject);

            } catch (Exception e) {
                // A malformed response is logged, and the user is told the order is not confirmed.
                Log.e("JSON_FORMAT_ERROR", e.getMessage() + "");
                Utility.showToast(activity, getString(R.string.order_not_confirmed));
            }

        } else if (reqCode == GET_PROFILE_REQ_CODE) {

            dismissWaitingDialog();
            try {
                JSONObject jsonObject = new JSONObject(Utility.convertToString(response));
                if (jsonObject.getBoolean("status")) {

                    JSONObject resultObj = jsonObject.getJSONObject("result");
                    UserModel userModel = (UserModel) Utility.convertObject(resultObj.toString(), UserModel.class);

                    //Reset default preferences
                    Preferences.saveLoginDefaults(activity, userModel);
                    calculateCharges();
                    Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                    // The summary is refreshed only when CashFragment is the fragment currently in
                    // the container.
                    if (fragment instanceof CashFragment) ((CashFragment) fragment).showSummary();

                } else handleErrorMessage(jsonObject);

            } catch (Exception e) {
                Log.e("JSON_FORMAT_ERROR", e.getMessage() + "");
            }
        }
    }

    @Override
    public void onFailure(Throwable t, int reqCode) {
        // Both request codes share the same generic failure message.
        onFailureMsg();
    }
}
