package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.transactions.charginglegal.ChargingTransactionsLegalInfoViewModel;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

/**
 * Binding for the fragment_charging_transactions_legal_info layout. It holds the close button,
 * header image, list and the two text views.
 */
public abstract class FragmentChargingTransactionsLegalInfoBinding extends ViewDataBinding {
  /**
   * Null until setModel is called. The subclass null-checks it both while binding and when
   * handling a click.
   */
  @Nullable
  @Bindable
  protected ChargingTransactionsLegalInfoViewModel mModel;

  public final AppCompatImageView btnClose;

  public final AppCompatImageView ivHeader;

  public final RecyclerView recycler;

  public final MBBody1TextView tvDescription;

  public final MBHeadline4SerifTextView tvHeadline;

  /**
   * Views are assigned by parameter position, so a subclass must pass them in this exact order.
   */
  protected FragmentChargingTransactionsLegalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, AppCompatImageView ivHeader,
      RecyclerView recycler, MBBody1TextView tvDescription, MBHeadline4SerifTextView tvHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivHeader = ivHeader;
    this.recycler = recycler;
    this.tvDescription = tvDescription;
    this.tvHeadline = tvHeadline;
  }

  /**
   * Abstract because the concrete class must also mark the model dirty and request a rebind. Null
   * is allowed.
   */
  public abstract void setModel(
      @Nullable ChargingTransactionsLegalInfoViewModel model);

  @Nullable
  public ChargingTransactionsLegalInfoViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentChargingTransactionsLegalInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingTransactionsLegalInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChargingTransactionsLegalInfoBinding>inflateInternal(inflater, R.layout.fragment_charging_transactions_legal_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, as if root were null and attachToRoot false.
   */
  @NonNull
  public static FragmentChargingTransactionsLegalInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingTransactionsLegalInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChargingTransactionsLegalInfoBinding>inflateInternal(inflater, R.layout.fragment_charging_transactions_legal_info, null, false, component);
  }

  /**
   * The view should be the root of the legal info layout, or the cast below will not hold.
   */
  @NonNull
  public static FragmentChargingTransactionsLegalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingTransactionsLegalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChargingTransactionsLegalInfoBinding)bind(component, view, R.layout.fragment_charging_transactions_legal_info);
  }
}
