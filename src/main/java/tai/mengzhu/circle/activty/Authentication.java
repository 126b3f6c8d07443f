/*
 * Collects a real name and an ID number and enables the confirm button only while both pass local
 * checks. Each TextWatcher copies its field into realName or idNumber and calls updateSureState,
 * which applies the length, character and checksum rules. Confirming shows a loading state, and
 * after a delay of RandomUtil.randomInt(5, 10) seconds submitAuth runs. submitAuth stores both
 * values in the "status" preferences and opens CheckIdCardActivity.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.comicbox.storage.app.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import tai.mengzhu.circle.preset.StatusPrefs;
import tai.mengzhu.circle.preset.RandomUtil;
import tai.mengzhu.circle.ad.AdActivity;

public class Authentication extends AdActivity {

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_id)
    EditText etId;
    @BindView(R.id.qtv_sure)
    QMUIAlphaTextView qtv_sure;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    // Weights of the first 17 digits of an 18-digit ID number
    private static final Integer[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /**
     * Maps each remainder to its check character. It is filled from CHECK_CODES on the first
     * validateIdNumber call and reused after that.
     */
    Map<Integer, String> remainderMap = new HashMap<>();
    // Check character for each remainder of the weighted sum modulo 11
    private static final String[] CHECK_CODES = {"1", "0", "X", "9", "8", "7", "6", "5", "4", "3", "2"};

    private String idNumber = "";
    private String realName = "";

    /**
     * The button needs a name of at least two characters, all within U+4E00–U+9FA5, and an ID of
     * length 15 or 18 that passes validateIdNumber. The length test comes first, so
     * validateIdNumber never sees any other length from here.
     */
    private void updateSureState() {
        if (realName.length() > 1 && (idNumber.length() == 15 || idNumber.length() == 18)
                && validateIdNumber(idNumber) && isChineseName(realName)) {
            qtv_sure.setSelected(true);
            qtv_sure.setClickable(true);
        } else {
            qtv_sure.setSelected(false);
            qtv_sure.setClickable(false);
        }
    }

    /**
     * Needs one or more characters from the CJK range U+4E00 to U+9FA5; an empty string, spaces or
     * Latin letters fail.
     */
    public static boolean isChineseName(String name) {
        return name.matches("[\\u4e00-\\u9fa5]+");
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Writes the name and ID under the same keys that CheckIdCardActivity reads, then opens that
     * screen without finishing this one.
     */
    private void submitAuth() {
        hideLoading();
        StatusPrefs statusPrefs = new StatusPrefs(activity, "status");
        statusPrefs.putString("name", realName);
        statusPrefs.putString("id", idNumber);
        Toast.makeText(activity, "实名认证成功", Toast.LENGTH_SHORT).show();
        startActivity(new Intent(context, CheckIdCardActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authentication;
    }

    @Override
    protected void initViews() {
        getIntent().getIntExtra("type", 0);
        topbar.setTitle("实名认证");
        topbar.addLeftImageButton(R.mipmap.back_white_icon, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(view -> onBackClick(view));

        qtv_sure.setSelected(false);
        qtv_sure.setClickable(false);

        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                realName = s.toString();
                updateSureState();
            }
        });

        etId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.d("TAG", "beforeTextChanged: " + s);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d("TAG", "onTextChanged: " + s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                idNumber = s.toString();
                updateSureState();
            }
        });
    }

    public Boolean validateIdNumber(String idNumber) {
        Boolean flag = false;
        String idNumber18;
        if (idNumber.length() == 15) {
            // With a 15-character input only the second alternative can match, so all 15
            // characters must be digits.
            if (!idNumber.matches("[0-9]{17}[0-9|x]|[0-9]{15}")) {
                System.out.println("请输入正确格式的15位身份证号码");
                return flag;
            }
            // Inserting "19" after the first six digits turns 15 digits into 17. For example,
            // 123456789012345 becomes 12345619789012345. That string has no check character, so
            // idNumber17 is the whole of it.
            String id6 = idNumber.substring(0, 6);
            String id9 = idNumber.substring(6, 15);
            idNumber18 = id6.concat("19").concat(id9).toUpperCase();
        } else {
            // Upper-casing lets a trailing x match the "X" check code.
            idNumber18 = idNumber.toUpperCase();
        }

        String lastNumber = idNumber18.substring(idNumber18.length() - 1);
        String idNumber17 = idNumber18.substring(0, 17);
        // Any non-digit among the first 17 characters fails the check.
        if (!Pattern.matches("^\\d{17}", idNumber17)) {
            return flag;
        }

        if (remainderMap.isEmpty()) {
            for (int i = 0; i < CHECK_CODES.length; i++) {
                remainderMap.put(i, CHECK_CODES[i]);
            }
        }

        char[] idChars = idNumber17.toCharArray();
        Integer sum = 0;
        // Leaves out the 18th character, because that one is the check character being verified.
        for (int i = 0; i < idChars.length; i++) {
            sum += Character.getNumericValue(idChars[i]) * WEIGHTS[i];
        }

        // Example: seventeen 1s give a weighted sum equal to the sum of WEIGHTS, which is 100. 100
        // % 11 = 1, which maps to "0", so 111111111111111110 is accepted.
        int mod = sum % 11;
        if (remainderMap.containsKey(mod)) {
            // A 15-digit number has no check character: its 18-digit form takes the computed one.
            flag = idNumber.length() == 15 || remainderMap.get(mod).equals(lastNumber);
        }
        return flag;
    }


    @OnClick
    public void onClick() {
        showLoading("身份实名认证中");
        // submitAuth itself hides the loading state, so it stays visible for the whole delay.
        topbar.postDelayed(() -> {
            submitAuth();
        }, RandomUtil.randomInt(5, 10) * 1000L);
    }
}
