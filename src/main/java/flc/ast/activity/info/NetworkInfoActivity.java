/*
 * Shows network details: the SIM operator, the connection kind and the MAC address. When mobile
 * data is enabled, it also shows an IPv4 address, a broadcast address and the Wi-Fi DHCP netmask.
 * The two address helpers walk the device's network interfaces and skip those that are down or
 * loopback. They return an empty string when nothing fits or enumeration throws a SocketException.
 * initData runs each lookup once and writes the results to the bound views.
 */
package flc.ast.activity.info;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;
import android.view.View;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.BaseAc;


import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;

import flc.ast.databinding.ActivityNetworkInfoBinding;

import yyxm.mhgj.sjhap.R;

public class NetworkInfoActivity extends BaseAc<ActivityNetworkInfoBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_network_info;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.eventContainer);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initData() {
        mDataBinding.tvOperator.setText(getOperatorName());
        mDataBinding.tvNetKind.setText(getNetKind());
        mDataBinding.tvMac.setText(DeviceUtils.getMacAddress() == "" ? getString(R.string.no_info_mac) : DeviceUtils.getMacAddress());

        // The three address fields depend only on the mobile-data setting; when it is off, all
        // three show "- -".
        if (NetworkUtils.getMobileDataEnabled()) {
            mDataBinding.tvIpAddress.setText(getIPAddress());
            mDataBinding.tvBroadcastAddress.setText(getBroadAddress());

            // Stays empty when the Wi-Fi service is unavailable.
            String netMask = "";
            WifiManager manager = (WifiManager) Utils.getApp().getSystemService(Context.WIFI_SERVICE);
            if (manager != null) {
                // DhcpInfo keeps the mask as an int, and formatIpAddress turns it into dotted text
                // such as 255.255.255.0.
                netMask = Formatter.formatIpAddress(manager.getDhcpInfo().netmask);
            }
            mDataBinding.tvNetMask.setText(netMask);
        } else {
            mDataBinding.tvIpAddress.setText("- -");
            mDataBinding.tvBroadcastAddress.setText("- -");
            mDataBinding.tvNetMask.setText("- -");
        }
    }

    /**
     * Collects addresses from every up, non-loopback interface and returns the first IPv4 one, or
     * an empty string when none exists.
     */
    private String getIPAddress() {
        try {
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            LinkedList<InetAddress> addresses = new LinkedList<>();
            while (en.hasMoreElements()) {
                NetworkInterface anInterface = en.nextElement();
                if (anInterface.isUp() && !anInterface.isLoopback()) {
                    Enumeration<InetAddress> inetAddresses = anInterface.getInetAddresses();
                    while (inetAddresses.hasMoreElements()) {
                        // addFirst reverses the collection order, so the addresses found last are
                        // examined first.
                        addresses.addFirst(inetAddresses.nextElement());
                    }
                }
            }
            for (InetAddress address : addresses) {
                if (!address.isLoopbackAddress()) {
                    String hostAddress = address.getHostAddress();
                    // only an IPv4 address has no ':'
                    if (hostAddress.indexOf(':') < 0) {
                        return hostAddress;
                    }
                }
            }
        } catch (SocketException ex) {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * Returns the first non-null broadcast address among up, non-loopback interfaces, in
     * enumeration order. IPv6 entries carry no broadcast address, so only IPv4 entries can match.
     */
    private String getBroadAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface anInterface = en.nextElement();
                if (anInterface.isUp() && !anInterface.isLoopback()) {
                    List<InterfaceAddress> interfaceAddresses = anInterface.getInterfaceAddresses();
                    for (int i = 0, limit = interfaceAddresses.size(); i < limit; i++) {
                        InetAddress broadcast = interfaceAddresses.get(i).getBroadcast();
                        if (broadcast != null) {
                            return broadcast.getHostAddress();
                        }
                    }
                }
            }
        } catch (SocketException ex) {
            ex.printStackTrace();
        }
        return "";
    }

    private String getOperatorName() {
        TelephonyManager manager = (TelephonyManager) Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE);
        // The operator name is requested only when the SIM reports SIM_STATE_READY; any other
        // state shows the no-SIM text.
        boolean isSimReady = manager.getSimState() == TelephonyManager.SIM_STATE_READY;
        return isSimReady ? NetworkUtils.getNetworkOperatorName() : getString(R.string.no_sim);
    }

    /**
     * The checks run in order: Wi-Fi first, then 5G, then 4G, then 3G. Any other case falls back
     * to "2G". The no-network text is used only when neither of the first two
     * conditions holds.
     */
    private String getNetKind() {
        // This default is kept when Wi-Fi is not connected and mobile data is not enabled.
        String netType = getString(R.string.no_net);
        if (NetworkUtils.isWifiConnected()) {
            netType = "Wi-Fi";
        } else if (NetworkUtils.getMobileDataEnabled()) {
            if (NetworkUtils.is5G()) {
                netType = "5G";
            } else {
                if (NetworkUtils.is4G()) {
                    netType = "4G";
                } else if (NetworkUtils.getNetworkType() == NetworkUtils.NetworkType.NETWORK_3G) {
                    netType = "3G";
                } else {
                    netType = "2G";
                }
            }
        }
        return netType;
    }
}
