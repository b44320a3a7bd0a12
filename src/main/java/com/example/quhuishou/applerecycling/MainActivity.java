package com.example.quhuishou.applerecycling;

import android.app.Fragment;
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
 * MineFragment, home first.
 */
public class MainActivity extends BaseAppActivity {

    @BindView(R.id.tv_tab_home)
    TextView tvTabHome;
    @BindView(R.id.tv_tab_service)
    TextView tvTabService;
    @BindView(R.id.tv_tab_mine)
    TextView tvTabMine;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    protected void initEvent() {
        showTab(tvTabHome, new HomeFragment());
    }

    @Override
    protected void onClientSuccess(String url, JSONObject json) {

    }

    @OnClick({R.id.tv_tab_home, R.id.tv_tab_service, R.id.tv_tab_mine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_tab_home:
                showTab(tvTabHome, new HomeFragment());
                break;
            case R.id.tv_tab_service:
                showTab(tvTabService, new ServiceFragment());
                break;
            case R.id.tv_tab_mine:
                showTab(tvTabMine, new MineFragment());
                break;
        }
    }

    private void showTab(TextView tab, Fragment fragment) {
        tvTabHome.setSelected(tab == tvTabHome);
        tvTabService.setSelected(tab == tvTabService);
        tvTabMine.setSelected(tab == tvTabMine);
        getFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commit();
    }
}
