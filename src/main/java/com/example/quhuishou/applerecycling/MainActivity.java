package com.example.quhuishou.applerecycling;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.quhuishou.applerecycling.base.BaseAppActivity;
import com.example.quhuishou.applerecycling.home.HomeFragment;
import com.example.quhuishou.applerecycling.mine.MineFragment;
import com.example.quhuishou.applerecycling.service.ServiceFragment;

import org.json.JSONObject;

/**
 * The launcher: the bottom tabs 首页 / 客服 / 我的 show HomeFragment, ServiceFragment and
 * MineFragment, home first; home and mine keep their fragment once created.
 */
public class MainActivity extends BaseAppActivity {

    @BindView(R.id.tv_tab_home)
    TextView tvTabHome;
    @BindView(R.id.tv_tab_service)
    TextView tvTabService;
    @BindView(R.id.tv_tab_mine)
    TextView tvTabMine;

    /** Each tab's fragment once it has been created: shown and hidden, so home stays registered with EventBus. */
    private HomeFragment home;
    private ServiceFragment service;
    private MineFragment mine;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    protected void initEvent() {
        // After a recreation the FragmentManager brings the tabs' fragments back: take them up again.
        home = (HomeFragment) getFragmentManager().findFragmentByTag("home");
        service = (ServiceFragment) getFragmentManager().findFragmentByTag("service");
        mine = (MineFragment) getFragmentManager().findFragmentByTag("mine");
        onViewClicked(tvTabHome);
    }

    @Override
    protected void onClientSuccess(String url, JSONObject json) {

    }

    @OnClick({R.id.tv_tab_home, R.id.tv_tab_service, R.id.tv_tab_mine})
    public void onViewClicked(View view) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (Fragment shown : new Fragment[]{home, mine}) {
            if (shown != null) {
                transaction.hide(shown);
            }
        }
        // ServiceFragment opens the customer service screen as its view is created: a new one on each
        // 客服 tap, and none kept once another tab shows.
        if (service != null) {
            transaction.remove(service);
            service = null;
        }
        switch (view.getId()) {
            case R.id.tv_tab_home:
                if (home == null) {
                    transaction.add(R.id.fl_content, home = new HomeFragment(), "home");
                }
                showTab(transaction, tvTabHome, home);
                break;
            case R.id.tv_tab_service:
                transaction.add(R.id.fl_content, service = new ServiceFragment(), "service");
                showTab(transaction, tvTabService, service);
                break;
            case R.id.tv_tab_mine:
                if (mine == null) {
                    transaction.add(R.id.fl_content, mine = new MineFragment(), "mine");
                }
                showTab(transaction, tvTabMine, mine);
                break;
        }
    }

    private void showTab(FragmentTransaction transaction, TextView tab, Fragment fragment) {
        tvTabHome.setSelected(tab == tvTabHome);
        tvTabService.setSelected(tab == tvTabService);
        tvTabMine.setSelected(tab == tvTabMine);
        transaction.show(fragment).commit();
    }
}
