/*
 * Holds final references to eight views of one inflated layout: an ImageView, a StkRelativeLayout
 * and six TextViews. The constructor assigns each once.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityNetworkInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final StkRelativeLayout eventContainer;
    @NonNull
    public final TextView tvBroadcastAddress;
    @NonNull
    public final TextView tvIpAddress;
    @NonNull
    public final TextView tvMac;
    @NonNull
    public final TextView tvNetKind;
    @NonNull
    public final TextView tvNetMask;
    @NonNull
    public final TextView tvOperator;

    /**
     * The six TextView parameters follow alphabetical order: broadcast address, IP address, MAC,
     * net kind, net mask, operator. Since they share a type, a caller that reorders them still
     * compiles but binds fields to the wrong labels.
     */
    public ActivityNetworkInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , StkRelativeLayout eventContainer
        , TextView tvBroadcastAddress
        , TextView tvIpAddress
        , TextView tvMac
        , TextView tvNetKind
        , TextView tvNetMask
        , TextView tvOperator
    ) {
        // The base binding is set up before any field is assigned; fields never change afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.eventContainer = eventContainer;
        this.tvBroadcastAddress = tvBroadcastAddress;
        this.tvIpAddress = tvIpAddress;
        this.tvMac = tvMac;
        this.tvNetKind = tvNetKind;
        this.tvNetMask = tvNetMask;
        this.tvOperator = tvOperator;
    }
}
