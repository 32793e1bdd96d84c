/*
 * Shows the shop screen. After the base fragment is set to fragment_shop2, ButterKnife binds its
 * views; onInitFragment then fills in shop name, address, phone and avatar from BossApp and
 * registers this fragment as click listener. onClick then opens the matching management screen or
 * runs an action. The binding made in onCreateView is released in onDestroyView, so the bound
 * fields are usable only in between. It also holds methods that post shop-code and coin requests
 * through ApiClient, a clock-based picture picker, and a share method.
 */
package com.lorrarex.boss.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.AccountPwd;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.activity.AreaMainActivity;
import com.lorrarex.boss.ui.activity.DishActivity;
import com.lorrarex.boss.ui.activity.MainActivity;
import com.lorrarex.boss.ui.activity.MoreFunctionActivity;
import com.lorrarex.boss.ui.activity.OtherSetActivity;
import com.lorrarex.boss.ui.activity.PrintListActivity;
import com.lorrarex.boss.ui.activity.TableMainActivity;
import com.lorrarex.boss.ui.activity.TakeAwayConfigActivity;
import com.lorrarex.boss.ui.activity.TakeAwayListActivity;
import com.lorrarex.boss.ui.activity.WaiterSetActivity;
import com.lorrarex.boss.ui.custom.QrCodeDialog;
import com.lorrarex.boss.ui.custom.RoundedImageTransform;
import com.squareup.picasso.Picasso;

import java.util.HashMap;

/**
 * 店铺
 */
public class ShopFragment extends BaseFragment implements View.OnClickListener {

    /**
     * The bound fields are package-visible rather than private because ShopFragment_ViewBinding
     * assigns them directly. Each is null before binding and after unbind.
     */
    @BindView(R.id.iv_avatar)
    ImageView ivAwatar;
    @BindView(R.id.iv_qrCode)
    ImageView ivQrCode;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_shop_addr)
    TextView tvShopAddr;
    @BindView(R.id.tv_shop_phone)
    TextView tvShopPhone;
    @BindView(R.id.ll_dish)
    LinearLayout llDish;
    @BindView(R.id.ll_table)
    LinearLayout llTable;
    @BindView(R.id.ll_printer)
    LinearLayout llPrinter;
    @BindView(R.id.ll_waiter)
    LinearLayout llWaiter;
    @BindView(R.id.ll_takeAway)
    LinearLayout mLlTakeAway;
    @BindView(R.id.ll_area_set)
    LinearLayout mLlAreaSet;
    @BindView(R.id.ll_bcl)
    LinearLayout llBcl;
    @BindView(R.id.ll_takeawayConfig)
    LinearLayout llTakeawayConfig;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    private Unbinder unbinder;


    private ImageView mQRCodeImage;
    private StringBuffer stringBuffer = new StringBuffer();


    /**
     * Triggered by the ll_bcl row in onClick; one request is posted per tap.
     */
    private void getBCLCode() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("shopID", BossApp.getShopId());
        // Posts the shop id from BossApp.getShopId to getShopCode. The callback gets both this
        // fragment and its activity.
        ApiClient.postRequest(ApiUrls.getShopCode, params, new ShopCodeCallback(this, getActivity()));
    }

    /**
     * Sends a GET to getCoinTotal with an empty parameter map. The context and the false flag go
     * to CoinCallback, which handles the response.
     */
    private void getCoin() {
        ApiClient.getRequest(ApiUrls.getCoinTotal, new HashMap<String, String>(), new CoinCallback(this, getContext(), false));
    }

    /**
     * 前1个是 大图地址,后1个是 小图地址
     */
    public static String[] randomPic(){
        String[] piclist = new String[]{
                "120.JPG", "127.JPG", "130.JPG", "18.JPG", "184.JPG", "22.JPG", "236.JPG", "237.JPG",
                "254.JPG", "255.JPG", "263.JPG", "265.JPG", "273.JPG", "37.JPG", "39.JPG", "IMG_2219.JPG", "IMG_2270.JPG",
                "IMG_2271.JPG", "IMG_2275.JPG", "107.JPG"
        };
        // max is the array length, 20, and currentTimeMillis is non-negative, so index falls in
        // 0..19. For example, a clock value ending in 1234 gives 1234 % 20 = 14, which picks
        // "39.JPG". Two calls in the same millisecond return the same pair.
        int max = piclist.length ;
        int index = (int)(System.currentTimeMillis() % max);
        // Both returned paths use the same file name; the second adds a "small/" folder under the
        // same base.
        return new String[] {
                "http://files.example/pics/raw/master/kmk_pic_fld/"+piclist[index],
                "http://files.example/pics/raw/master/kmk_pic_fld/small/"+piclist[index]
        };
    }

    /**
     * 分享功能
     *
     * @param context 上下文
     */
    public void showShare(final Context context,String imagePath, boolean silent) {

        // Only two inputs change what is built here: silent is passed negated, and imagePath is
        // applied only when it is non-null. Every other value handed to content is fixed in this
        // method, and the context is passed last.
        cn.a.b.b content = new cn.a.b.b();
        content.a(!silent);
        if (imagePath != null) {
            content.l(imagePath);
        }

        content.a(cn.a.b.d.CLASSIC);
        content.b();
        content.a();

        content.a("ShareSDK--Title");
        content.b("http://mob.com");
        content.c("ShareSDK--文本");
        content.d(randomPic()[0]);
        content.e("http://www.mob.com");
        content.f("/sdcard/test-pic.jpg");

        // This is the only value taken from resources; the remaining arguments are string
        // literals.
        content.g(context.getString(R.string.label_share));
        content.h("ShareSDK");
        content.i("http://mob.com");
        content.j("ShareSDK");
        content.k("This is a beautiful place!");

        content.a(context);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_dish:
                Intent dishIntent = new Intent(getContext(), DishActivity.class);
                startActivity(dishIntent);
                break;
            case R.id.ll_table:
                Intent tableIntent = new Intent(getContext(), TableMainActivity.class);
                startActivity(tableIntent);
                break;
            case R.id.ll_printer:
                Intent printerIntent = new Intent(getContext(), PrintListActivity.class);
                startActivity(printerIntent);
                break;
            case R.id.ll_takeAway:
                // Only shop types 8 and 3 pass; any other type gets the no_function_on_current
                // toast. The same check guards ll_takeawayConfig below, which opens
                // TakeAwayListActivity instead.
                if(BossApp.getShopType()==8 || BossApp.getShopType()==3){
                    startActivity(new Intent(getActivity(), TakeAwayConfigActivity.class));
                } else {
                    Toast.makeText(getContext(), getString(R.string.no_function_on_current), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ll_area_set:
                startActivity(new Intent(getActivity(), AreaMainActivity.class));
                break;
            case R.id.ll_waiter:
                Intent workerIntent = new Intent(getActivity(), WaiterSetActivity.class);
                startActivity(workerIntent);
                break;
            case R.id.iv_qrCode:
                new QrCodeDialog(getActivity(), BossApp.getShopId()).show();
                break;
            case R.id.ll_bcl:
                getBCLCode();
                break;
            case R.id.ll_takeawayConfig:
                if(BossApp.getShopType()==8 || BossApp.getShopType()==3){
                    startActivity(new Intent(getActivity(), TakeAwayListActivity.class));
                } else {
                    Toast.makeText(getContext(), getString(R.string.no_function_on_current), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ll_more:
                Intent moreIntent = new Intent(getActivity(), MoreFunctionActivity.class);
                startActivity(moreIntent);
                break;
            case R.id.tv_shop_name:
                // 切换到同一老板名下的其他店铺
                ((MainActivity) getActivity()).openShopList();
                break;
            case R.id.ll_other:
                Intent otherIntent = new Intent(getContext(), OtherSetActivity.class);
                startActivity(otherIntent);
                break;
            default:
                break;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout id is set before the base onCreateView is called, and ButterKnife binds into
        // this fragment's fields from the view that call returns. The Unbinder is kept for
        // onDestroyView.
        setLayoutId(R.layout.fragment_shop2);
        unbinder = ButterKnife.bind(this, super.onCreateView(inflater, container, savedInstanceState));

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls every bound field and may run only once per binding; a second call throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onInitFragment() {
        AccountPwd accountPwd = AccountPwd.findById
                (AccountPwd.class, 1);

        tvShopName.setText(BossApp.getShopName());
        // Address and phone each go through a format string from resources that takes one argument
        // from BossApp.
        tvShopAddr.setText(String.format(this.getString(R.string.format_shop_address), BossApp.getShopAddress()));
        tvShopPhone.setText(String.format(this.getString(R.string.format_shop_tel), BossApp.getMobile()));

        // The avatar always loads ApiUrls.cdnUrl through RoundedImageTransform, and R.mipmap.logo2
        // shows until the image arrives.
        Picasso.with(getActivity()).load(ApiUrls.cdnUrl).transform(new RoundedImageTransform(8, 0)).placeholder(R.mipmap.logo2).into(ivAwatar);
        // Eleven views get this fragment as their listener, and onClick dispatches on their ids.
        llDish.setOnClickListener(this);
        llPrinter.setOnClickListener(this);
        llTable.setOnClickListener(this);
        llWaiter.setOnClickListener(this);
        mLlTakeAway.setOnClickListener(this);
        mLlAreaSet.setOnClickListener(this);
        llBcl.setOnClickListener(this);
        llTakeawayConfig.setOnClickListener(this);
        llMore.setOnClickListener(this);
        ivQrCode.setOnClickListener(this);
        tvShopName.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
