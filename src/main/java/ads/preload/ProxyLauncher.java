/*
 * Builds connection modes from the VPN config and a chosen entry, starts them through a permission
 * fragment, and tears them down again. startProxy fills PackageFilter.excludedPackages, turns each
 * config mode's policies into ConnectPolicy objects that share the entry's server address and a
 * port picked by findValue, keeps only modes whose mode value is 1, and hands them to a
 * ForceStartListener set as the JurisdictionFragment callback. The static fields are shared
 * app-wide state, and stopProxy resets the countdown and clears currentEntry before stopping the
 * controller.
 */
package ads.preload;

import android.os.CountDownTimer;
import android.util.Base64;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.m1133.data.java_bean.ConnPolicyBean;
import com.example.m1133.data.java_bean.ConnectModeBean;
import com.example.m1133.data.java_bean.FilterList;
import com.example.m1133.data.java_bean.VpEntryBean;

import app.util2.AppEnv;
import app.util2.CountdownDispatcher;
import app.util2.JsonUtil;
import app.util2.VpnUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Pattern;

import tunnel.ConnectMode;
import tunnel.ConnectPolicy;
import vpn.ConnectState;
import tunnel.PackageFilter;
import tunnel.SessionRegistry;

import xxx.example.aduproxy.force.ForceStartListener;
import xxx.example.aduproxy.force.JurisdictionFragment;
import xxx.example.aduproxy.force.VpnForceController;

import static codec.StringCodec.xorDecode;

/**
 * 启动与停止代理连接。
 */
public final class ProxyLauncher {

    /**
     * 当前正在使用的连接参数。
     */
    public static VpEntryBean currentEntry;

    /**
     * 当前连接状态
     */
    public static ConnectState state = ConnectState.IDLE;

    /**
     * Starts as an empty string, but startProxy sets it to null once a start goes ahead, so
     * readers must handle both values.
     */
    public static String lastAddress = "";

    /**
     * 根据{@link VpEntryBean} 生成连接模式，并通过授权页面启动连接。
     */
    public static void startProxy(FragmentActivity context, VpEntryBean entryBean) {

        //应用排除策略
        HashSet<String> excludes;
        // Packages are excluded only on the test server or when the config flag is on; otherwise
        // an empty set is published, so no package is excluded.
        if (AppEnv.useTestServer || VpnUtils.getVpnConfig().getAdublsmd()) {
            // The decoded list is cached in AppEnv.seenKeys, and the adds below change that same
            // cached set, so entries pile up across calls, with the HashSet dropping duplicates.
            if (AppEnv.seenKeys == null || AppEnv.seenKeys.isEmpty()) {
                // The decoded string is Base64 text whose bytes, read as UTF-8, form JSON for a
                // FilterList.
                byte[] json = Base64.decode(xorDecode("", ""), Base64.DEFAULT);
                String packageNameJson = new String(json, StandardCharsets.UTF_8);
                FilterList filterList = JsonUtil.gson.fromJson(packageNameJson, FilterList.class);
                Iterable<String> packages = filterList.getPkg();
                excludes = new HashSet<>();
                for (String packageName : packages) {
                    excludes.add(packageName);
                }
                AppEnv.seenKeys = excludes;
            } else {
                excludes = AppEnv.seenKeys;
            }
            excludes.add(xorDecode("", ""));
            excludes.add(xorDecode("", ""));
            excludes.add(xorDecode("", ""));
            excludes.add(AppEnv.getAppPackageName());
        } else {
            excludes = new HashSet<>();
        }
        PackageFilter.excludedPackages = excludes;

        //所有模式的解析
        List<ConnectMode> connModes = new ArrayList<>();
        // Policies are built for every config mode, even those later dropped because their mode
        // value is not 1.
        for (ConnectModeBean modeBean : VpnUtils.getVpnConfig().getConnectModes()) {
            //同一模式下的连接策略
            List<ConnectPolicy> policyList = new ArrayList<>();
            for (ConnPolicyBean policyBean : modeBean.getConnPolicy()) {
                String serverAddr = entryBean.getServerAddr();
                String crypt = entryBean.getCryptport();
                // getCryptport must not return null; an empty value falls back to the OVP ports
                // string.
                if (crypt.isEmpty()) {
                    crypt = entryBean.getOvpPorts();
                }
                int timeout = policyBean.getTimeout();
                // A timeout of zero or less becomes 15, so 0 gives 15 while 30 stays 30.
                if (timeout <= 0) {
                    timeout = 15;
                }
                int protocol = policyBean.getPolicyType();
                // Type 1 builds a policy with false as the last argument and its own port key;
                // every other type gets true and a different key.
                if (1 == protocol) {
                    ConnectPolicy tcp = new ConnectPolicy(serverAddr, timeout, findValue(crypt, xorDecode("", "")), false);
                    policyList.add(tcp);
                } else {
                    ConnectPolicy udp = new ConnectPolicy(serverAddr, timeout, findValue(crypt, xorDecode("", "")), true);
                    policyList.add(udp);
                }
            }
            //模式为1时启用
            int status = modeBean.getMode();
            if (1 == status) {
                ConnectMode connMode = new ConnectMode(entryBean.getOwnerName(), entryBean.getPassword(), policyList);
                connModes.add(connMode);
            }
        }
        //如有效策略为空，则直接返回
        if (connModes.isEmpty()) {
            // Returning here leaves lastAddress, the sessions, currentEntry and the screen
            // untouched, so a start with no enabled mode has no effect.
            return;
        }
        lastAddress = null;

        //清空上一轮记录
        SessionRegistry.sessions.clear();

        //begin
        ForceStartListener forceStartListener = new ForceStartListener(context, connModes);
        JurisdictionFragment fragment = new JurisdictionFragment();
        fragment.jurisdictionCallback = forceStartListener;
        FragmentManager fragmentManager = context.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // 以替换方式放入页面内容区域，并允许状态丢失地提交
        transaction.replace(android.R.id.content, fragment, null);
        // The commit is scheduled, not run at once, so currentEntry below is already set by the
        // time the transaction executes.
        transaction.commitAllowingStateLoss();
        currentEntry = entryBean;
    }

    /**
     * 停止连接。
     */
    public static void stopProxy() {
        // Restoring the full duration means the next countdown starts from the beginning rather
        // than from where this one stopped.
        CountdownDispatcher.remainingMillis = CountdownDispatcher.durationMillis;
        CountDownTimer timer = CountdownDispatcher.timer;
        if (timer != null) {
            timer.cancel();
        }
        currentEntry = null;
        VpnForceController.stop();
    }

    /**
     * 从多行键值字符串中随机取出与 key 匹配的值，没有匹配时返回默认值。
     *
     * @param src 源内容
     * @param key 一个预设的key
     */
    public static String findValue(String src, String key) {
        List<String> sources = new ArrayList<>();
        if (!src.isEmpty()) {
            // A limit of -1 keeps trailing empty lines, which the loop skips.
            String[] lines = src.split(Pattern.quote(xorDecode("", "")), -1);
            for (String line : lines) {
                if (line.isEmpty()) {
                    continue;
                }
                if (line.contains(xorDecode("", ""))) {
                    //按分隔符拆分出键和值
                    String[] values = line.split(Pattern.quote(xorDecode("", "")), -1);
                    if (values.length == 0) {
                        continue;
                    }
                    // A line needs at least a key and a value; any parts after the second are
                    // ignored, so parts A, B, C give key A and value B.
                    if (values.length < 2) {
                        continue;
                    }
                    String title = values[0];
                    if (Objects.equals(key, title)) {
                        String match = values[1];
                        sources.add(match);
                    }
                }
            }
        }
        if (!sources.isEmpty()) {
            // With two matching lines, each is returned with probability one half.
            return sources.get(ThreadLocalRandom.current().nextInt(sources.size()));
        }
        // An empty source or no match falls through to a default that depends on which key was
        // asked for.
        if (Objects.equals(xorDecode("", ""), key)) {
            return xorDecode("", "");
        }
        return xorDecode("", "");
    }

    /**
     * 当前VPN是否可以连接。
     *
     * @return 返回true表示VPN已连接，否则未连接。
     */
    public static boolean isActive() {
        // Only CONNECTED counts, so IDLE or any other state gives false.
        return ConnectState.CONNECTED == state;
    }

}
