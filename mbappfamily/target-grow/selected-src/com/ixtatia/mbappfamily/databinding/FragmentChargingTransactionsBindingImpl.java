package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Binds ChargingTransactionsViewModel to the charging-transactions layout. It observes sixteen
 * LiveData fields of the model, each with one bit in mDirtyFlags, plus bit 16 for the model itself
 * and bit 17 for a full refresh. It also routes clicks on the two legal icons back to the model.
 */
public class FragmentChargingTransactionsBindingImpl extends FragmentChargingTransactionsBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_overview, 34);
        sViewsWithIds.put(R.id.tv_total_title, 35);
        sViewsWithIds.put(R.id.iv_battery, 36);
        sViewsWithIds.put(R.id.iv_clock, 37);
        sViewsWithIds.put(R.id.public_charging_info_layout, 38);
        sViewsWithIds.put(R.id.iv_public_charging_info, 39);
        sViewsWithIds.put(R.id.tv_public_charging_info, 40);
        sViewsWithIds.put(R.id.divider_public_charging_info, 41);
        sViewsWithIds.put(R.id.tv_public_charging_title, 42);
        sViewsWithIds.put(R.id.private_charging_info_layout, 43);
        sViewsWithIds.put(R.id.iv_private_charging_info, 44);
        sViewsWithIds.put(R.id.tv_private_charging_info, 45);
        sViewsWithIds.put(R.id.divider_private_charging_info, 46);
        sViewsWithIds.put(R.id.tv_home_wallbox_charging_title, 47);
        sViewsWithIds.put(R.id.tv_home_history_charging_title, 48);
        sViewsWithIds.put(R.id.tv_home_reimbursement_charging_title, 49);
        sViewsWithIds.put(R.id.iv_home_reimbursement_charge_units, 50);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner mboundView29;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;

    public FragmentChargingTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the size of the bindings array, covering indices 0..50. Indices 34..50 come from
        // sViewsWithIds, and the lower indices are the views located through their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * The index in each bindings[i] cast must match the order of the base-class constructor
     * parameters and the indices in sViewsWithIds. The 16 passed to super is the number of
     * observed LiveData slots, numbered 0..15 in onFieldChange.
     */
    private FragmentChargingTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[41]
            , (com.ixtatia.mbuikit.widgets.donutchart.MBDonutChartView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.view.View) bindings[30]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[33]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[23]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[48]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[24]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[27]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[49]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[28]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[19]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[47]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[20]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[32]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[7]
            , (com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView) bindings[45]
            , (com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView) bindings[40]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[11]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[42]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[12]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[14]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[35]
            );
        // The tags that were used only to locate the bound views are cleared here. This leaves
        // each view's tag free for other use once mapBindings has finished with it.
        this.cardPrivateChargingInfo.setTag(null);
        this.cardPublicChargingInfo.setTag(null);
        this.donutChart.setTag(null);
        this.groupOverall.setTag(null);
        this.groupPrivateHistoryCharging.setTag(null);
        this.groupPrivateReimbursementCharging.setTag(null);
        this.groupPrivateWallboxCharging.setTag(null);
        this.ivChargeUnits.setTag(null);
        this.ivHomeHistoryChargingDot.setTag(null);
        this.ivHomeReimbursementChargingDot.setTag(null);
        this.ivHomeWallboxChargingDot.setTag(null);
        this.ivPrivateChargingLegal.setTag(null);
        this.ivPublicChargingDot.setTag(null);
        this.ivPublicChargingLegal.setTag(null);
        this.ivPublicGreenChargingLogo.setTag(null);
        // The root scroll view (slot 0) and the loading spinner (slot 29) are held in this class
        // rather than passed to super. The spinner's visibility follows progressVisible.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView29 = (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[29];
        this.mboundView29.setTag(null);
        this.recycler.setTag(null);
        this.shadowSpacer.setTag(null);
        this.tvDisclaimer.setTag(null);
        this.tvHomeHistoryChargingKwh.setTag(null);
        this.tvHomeHistoryChargingTotalCosts.setTag(null);
        this.tvHomeReimbursementChargingCu.setTag(null);
        this.tvHomeReimbursementChargingTotalCosts.setTag(null);
        this.tvHomeWallboxChargingKwh.setTag(null);
        this.tvHomeWallboxChargingTotalCosts.setTag(null);
        this.tvNoTransactionsError.setTag(null);
        this.tvOverallCharge.setTag(null);
        this.tvOverallChargeUnits.setTag(null);
        this.tvOverallPrice.setTag(null);
        this.tvOverallTime.setTag(null);
        this.tvPublicChargingKwh.setTag(null);
        this.tvPublicChargingTotalCosts.setTag(null);
        this.tvPublicGreenChargingDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        mCallback129 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        // This runs after the listeners exist, because the full-refresh pass attaches them to the
        // views.
        invalidateAll();
    }

    /**
     * Setting only 0x20000 still forces every block in executeBindings to run, because every mask
     * there includes that bit. It also replaces the all-ones start value of mDirtyFlags, since the
     * constructor calls this method.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including the full-refresh bit left by
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted. Any other id returns false so the caller can tell this layout has
     * no such variable. A non-null value of another type fails the cast in setModel's call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.transactions.charging.ChargingTransactionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mModel is assigned before the model bit (0x10000) is set. Every LiveData mask includes that
     * bit, so the next pass reads each LiveData from the new model and moves all sixteen observer
     * slots onto it. A null model leaves every slot unobserved, and the views show null text and
     * false visibilities.
     */
    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.transactions.charging.ChargingTransactionsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10000 is the model bit from the flag mapping. It is set under the lock so it
            // cannot race with the snapshot taken in executeBindings.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding that the model variable changed, and then requests a
        // rebind for the new flags.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index passed to updateLiveDataRegistration in executeBindings. Slot
     * N always holds the LiveData cast in case N, and bit N of mDirtyFlags belongs to that slot.
     * Renumbering one of these places without the others would cast the wrong type or refresh the
     * wrong views. An unknown slot returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelHasChargeUnits((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelOverallChargeUnits((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelHasPrivateCharging((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelChargingData((androidx.lifecycle.MutableLiveData<com.ixtatia.mbappfamily.transactions.charging.model.ChargingData>) object, fieldId);
            case 4 :
                return onChangeModelChargingTypes((androidx.lifecycle.MutableLiveData<java.util.List<com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionType>>) object, fieldId);
            case 5 :
                return onChangeModelOverallPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelSavedCO2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelHasAnyCharging((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelOverallCharge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelDayDataVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeModelErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeModelEmptyDataText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelOverallTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeModelItems((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.transactions.charging.items.ChargingTransactionDayItem>) object, fieldId);
            case 15 :
                return onChangeModelOverallDataVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks bit 0 dirty and reports a change. Any other
     * field id returns false and does not trigger a rebind. The other handlers below follow the
     * same rule, each with its own bit.
     */
    private boolean onChangeModelHasChargeUnits(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelHasChargeUnits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOverallChargeUnits(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOverallChargeUnits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasPrivateCharging(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelHasPrivateCharging, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChargingData(androidx.lifecycle.MutableLiveData<com.ixtatia.mbappfamily.transactions.charging.model.ChargingData> ModelChargingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChargingTypes(androidx.lifecycle.MutableLiveData<java.util.List<com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionType>> ModelChargingTypes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOverallPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOverallPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSavedCO2(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSavedCO2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasAnyCharging(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelHasAnyCharging, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOverallCharge(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOverallCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDayDataVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDayDataVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmptyDataText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEmptyDataText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOverallTime(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOverallTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.transactions.charging.items.ChargingTransactionDayItem> ModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOverallDataVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelOverallDataVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads all needed values first, then writes to the views. Each write is guarded by the same
     * mask as the read that fills its local. A local left at its null or false default by a
     * skipped read is therefore never written to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the change handlers use. A change
        // that arrives while the views are being written sets a bit in the cleared word and
        // requests another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.transactions.charging.ChargingTransactionsViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelHasChargeUnits = null;
        java.lang.Boolean modelHasChargeUnitsGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelHasChargeUnits1GetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOverallChargeUnits = null;
        java.lang.String modelOverallChargeUnitsGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelHasPrivateCharging1 = null;
        java.lang.Boolean modelHasPrivateCharging = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelHasPrivateCharging1GetValue = false;
        androidx.lifecycle.MutableLiveData<com.ixtatia.mbappfamily.transactions.charging.model.ChargingData> modelChargingData1 = null;
        com.ixtatia.mbappfamily.transactions.charging.model.ChargingData modelChargingData = null;
        java.lang.String modelChargingDataGetPrivateWallboxCost = null;
        java.lang.String modelChargingDataGetPrivateReimbursementCost = null;
        java.lang.String modelChargingDataGetPublicCost2 = null;
        java.lang.String modelChargingDataGetPrivateWallboxCharge = null;
        java.lang.String modelChargingDataGetPrivateHomeCost1 = null;
        java.lang.String modelChargingDataGetPrivateHomeCharge1 = null;
        java.lang.String modelChargingDataGetPublicCharge1 = null;
        java.lang.String modelChargingDataGetPrivateReimbursementCharge1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionType>> modelChargingTypes1 = null;
        java.util.List<com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionType> modelChargingTypesGet2 = null;
        boolean modelChargingTypesPublicContains = false;
        int modelChargingTypesGetValueSize = 0;
        boolean modelChargingTypesPrivateWallboxContains = false;
        boolean modelChargingTypesPrivateVbrContains = false;
        boolean modelChargingTypesHomeContains = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOverallPrice = null;
        java.lang.String modelOverallPriceGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSavedCO2 = null;
        java.lang.String modelSavedCO2GetValue = null;
        boolean modelSavedCO2IsNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelHasAnyCharging = null;
        java.lang.Boolean modelHasAnyChargingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelHasAnyCharging1GetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOverallCharge = null;
        java.lang.String modelOverallChargeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDayDataVisible1 = null;
        java.lang.Boolean modelDayDataVisible = null;
        boolean modelDayDataVisible2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelErrorVisible1 = null;
        java.lang.Boolean modelErrorVisible = null;
        boolean modelErrorVisible2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible1 = null;
        java.lang.Boolean modelProgressVisible = null;
        boolean modelProgressVisible2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEmptyDataText1 = null;
        java.lang.String modelEmptyDataTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOverallTime = null;
        java.lang.String modelOverallTimeGetValue = null;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.transactions.charging.items.ChargingTransactionDayItem> modelItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelOverallDataVisible1 = null;
        java.lang.Boolean modelOverallDataVisibleGetValue = null;
        boolean modelOverallDataVisible = false;

        // Each mask combines the field's own bit with the model bit (0x10000) and the full-refresh
        // bit (0x20000). Example: 0x30004 = 0x20000 | 0x10000 | 0x4, so the hasPrivateCharging
        // block runs when that LiveData reports a change, when a new model is set, or on
        // invalidateAll. 0x3ffffL covers all 18 bits (0..17), so the whole read phase is skipped
        // only when no flag is set.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            if ((dirtyFlags & 0x30001L) != 0) {

                    if (model != null) {
                        // read model.hasChargeUnits
                        modelHasChargeUnits = model.getHasChargeUnits();
                    }
                    // This is called even when the model or its LiveData is null, so slot 0 always
                    // follows the model's current LiveData. The same pattern repeats for slots 1
                    // through 15 below.
                    updateLiveDataRegistration(0, modelHasChargeUnits);


                    // getValue() may be null before the LiveData is first set. Only the unboxed
                    // copy is used for the visibility.
                    if (modelHasChargeUnits != null) {
                        // read model.hasChargeUnits.getValue()
                        modelHasChargeUnitsGetValue = modelHasChargeUnits.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.hasChargeUnits.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelHasChargeUnits1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelHasChargeUnitsGetValue);
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (model != null) {
                        // read model.overallChargeUnits
                        modelOverallChargeUnits = model.getOverallChargeUnits();
                    }
                    updateLiveDataRegistration(1, modelOverallChargeUnits);


                    if (modelOverallChargeUnits != null) {
                        // read model.overallChargeUnits.getValue()
                        modelOverallChargeUnitsGetValue1 = modelOverallChargeUnits.getValue();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (model != null) {
                        // read model.hasPrivateCharging
                        modelHasPrivateCharging1 = model.getHasPrivateCharging();
                    }
                    updateLiveDataRegistration(2, modelHasPrivateCharging1);


                    if (modelHasPrivateCharging1 != null) {
                        // read model.hasPrivateCharging.getValue()
                        modelHasPrivateCharging = modelHasPrivateCharging1.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.hasPrivateCharging.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelHasPrivateCharging1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelHasPrivateCharging);
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (model != null) {
                        // read model.chargingData
                        modelChargingData1 = model.getChargingData();
                    }
                    updateLiveDataRegistration(3, modelChargingData1);


                    if (modelChargingData1 != null) {
                        // read model.chargingData.getValue()
                        modelChargingData = modelChargingData1.getValue();
                    }


                    // When chargingData or its value is null, all eight strings stay null. The
                    // block at 763 then sets null text on all eight views instead of keeping the
                    // old figures.
                    if (modelChargingData != null) {
                        // read model.chargingData.getValue().getPrivateWallboxCost()
                        modelChargingDataGetPrivateWallboxCost = modelChargingData.getPrivateWallboxCost();
                        // read model.chargingData.getValue().getPrivateReimbursementCost()
                        modelChargingDataGetPrivateReimbursementCost = modelChargingData.getPrivateReimbursementCost();
                        // read model.chargingData.getValue().getPublicCost()
                        modelChargingDataGetPublicCost2 = modelChargingData.getPublicCost();
                        // read model.chargingData.getValue().getPrivateWallboxCharge()
                        modelChargingDataGetPrivateWallboxCharge = modelChargingData.getPrivateWallboxCharge();
                        // read model.chargingData.getValue().getPrivateHomeCost()
                        modelChargingDataGetPrivateHomeCost1 = modelChargingData.getPrivateHomeCost();
                        // read model.chargingData.getValue().getPrivateHomeCharge()
                        modelChargingDataGetPrivateHomeCharge1 = modelChargingData.getPrivateHomeCharge();
                        // read model.chargingData.getValue().getPublicCharge()
                        modelChargingDataGetPublicCharge1 = modelChargingData.getPublicCharge();
                        // read model.chargingData.getValue().getPrivateReimbursementCharge()
                        modelChargingDataGetPrivateReimbursementCharge1 = modelChargingData.getPrivateReimbursementCharge();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (model != null) {
                        // read model.chargingTypes
                        modelChargingTypes1 = model.getChargingTypes();
                    }
                    updateLiveDataRegistration(4, modelChargingTypes1);


                    if (modelChargingTypes1 != null) {
                        // read model.chargingTypes.getValue()
                        modelChargingTypesGet2 = modelChargingTypes1.getValue();
                    }


                    // With a null list, every contains result stays false and the size stays 0.
                    // All type-specific cards and groups, and the chart, are then passed false.
                    if (modelChargingTypesGet2 != null) {
                        // read model.chargingTypes.getValue().contains(com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionType.PUBLIC)
                        modelChargingTypesPublicContains = modelChargingTypesGet2.contains(com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionType.PUBLIC);
                        // read model.chargingTypes.getValue().size()
                        modelChargingTypesGetValueSize = modelChargingTypesGet2.size();
                        // read model.chargingTypes.getValue().contains(com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionType.PRIVATE_WALLBOX)
                        modelChargingTypesPrivateWallboxContains = modelChargingTypesGet2.contains(com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionType.PRIVATE_WALLBOX);
                        // read model.chargingTypes.getValue().contains(com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionType.PRIVATE_VBR)
                        modelChargingTypesPrivateVbrContains = modelChargingTypesGet2.contains(com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionType.PRIVATE_VBR);
                        // read model.chargingTypes.getValue().contains(com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionType.PRIVATE_HOME)
                        modelChargingTypesHomeContains = modelChargingTypesGet2.contains(com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionType.PRIVATE_HOME);
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (model != null) {
                        // read model.overallPrice
                        modelOverallPrice = model.getOverallPrice();
                    }
                    updateLiveDataRegistration(5, modelOverallPrice);


                    if (modelOverallPrice != null) {
                        // read model.overallPrice.getValue()
                        modelOverallPriceGetValue1 = modelOverallPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (model != null) {
                        // read model.savedCO2
                        modelSavedCO2 = model.getSavedCO2();
                    }
                    updateLiveDataRegistration(6, modelSavedCO2);


                    if (modelSavedCO2 != null) {
                        // read model.savedCO2.getValue()
                        modelSavedCO2GetValue = modelSavedCO2.getValue();
                    }


                    // read !android.text.TextUtils.isEmpty(model.savedCO2.getValue())
                    modelSavedCO2IsNotEmpty = !android.text.TextUtils.isEmpty(modelSavedCO2GetValue);
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (model != null) {
                        // read model.hasAnyCharging
                        modelHasAnyCharging = model.getHasAnyCharging();
                    }
                    updateLiveDataRegistration(7, modelHasAnyCharging);


                    if (modelHasAnyCharging != null) {
                        // read model.hasAnyCharging.getValue()
                        modelHasAnyChargingGetValue = modelHasAnyCharging.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.hasAnyCharging.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelHasAnyCharging1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelHasAnyChargingGetValue);
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (model != null) {
                        // read model.overallCharge
                        modelOverallCharge = model.getOverallCharge();
                    }
                    updateLiveDataRegistration(8, modelOverallCharge);


                    if (modelOverallCharge != null) {
                        // read model.overallCharge.getValue()
                        modelOverallChargeGetValue = modelOverallCharge.getValue();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (model != null) {
                        // read model.dayDataVisible
                        modelDayDataVisible1 = model.getDayDataVisible();
                    }
                    updateLiveDataRegistration(9, modelDayDataVisible1);


                    if (modelDayDataVisible1 != null) {
                        // read model.dayDataVisible.getValue()
                        modelDayDataVisible = modelDayDataVisible1.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.dayDataVisible.getValue())
                    modelDayDataVisible2 = androidx.databinding.ViewDataBinding.safeUnbox(modelDayDataVisible);
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (model != null) {
                        // read model.errorVisible
                        modelErrorVisible1 = model.getErrorVisible();
                    }
                    updateLiveDataRegistration(10, modelErrorVisible1);


                    if (modelErrorVisible1 != null) {
                        // read model.errorVisible.getValue()
                        modelErrorVisible = modelErrorVisible1.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.errorVisible.getValue())
                    modelErrorVisible2 = androidx.databinding.ViewDataBinding.safeUnbox(modelErrorVisible);
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (model != null) {
                        // read model.progressVisible
                        modelProgressVisible1 = model.getProgressVisible();
                    }
                    updateLiveDataRegistration(11, modelProgressVisible1);


                    if (modelProgressVisible1 != null) {
                        // read model.progressVisible.getValue()
                        modelProgressVisible = modelProgressVisible1.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue())
                    modelProgressVisible2 = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisible);
            }
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (model != null) {
                        // read model.emptyDataText
                        modelEmptyDataText1 = model.getEmptyDataText();
                    }
                    updateLiveDataRegistration(12, modelEmptyDataText1);


                    if (modelEmptyDataText1 != null) {
                        // read model.emptyDataText.getValue()
                        modelEmptyDataTextGetValue = modelEmptyDataText1.getValue();
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (model != null) {
                        // read model.overallTime
                        modelOverallTime = model.getOverallTime();
                    }
                    updateLiveDataRegistration(13, modelOverallTime);


                    if (modelOverallTime != null) {
                        // read model.overallTime.getValue()
                        modelOverallTimeGetValue = modelOverallTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (model != null) {
                        // read model.items
                        modelItems = model.getItems();
                    }
                    updateLiveDataRegistration(14, modelItems);


                    if (modelItems != null) {
                        // read model.items.getValue()
                        modelItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (model != null) {
                        // read model.overallDataVisible
                        modelOverallDataVisible1 = model.getOverallDataVisible();
                    }
                    updateLiveDataRegistration(15, modelOverallDataVisible1);


                    if (modelOverallDataVisible1 != null) {
                        // read model.overallDataVisible.getValue()
                        modelOverallDataVisibleGetValue = modelOverallDataVisible1.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.overallDataVisible.getValue())
                    modelOverallDataVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelOverallDataVisibleGetValue);
            }
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            this.cardPrivateChargingInfo.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelHasPrivateCharging1GetValue));
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            // Each card or group depends only on whether its own ChargingTransactionType is in the
            // list. Several can be visible at once, and duplicates in the list change nothing
            // except the size test for the chart.
            this.cardPublicChargingInfo.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelChargingTypesPublicContains));
            // The chart needs more than one charging type. With [PUBLIC, PRIVATE_HOME], size is 2
            // and the chart is shown. With a single type, an empty list or a null list (size stays
            // 0), the condition is false.
            this.donutChart.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility((modelChargingTypesGetValueSize > 1)));
            this.groupPrivateHistoryCharging.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelChargingTypesHomeContains));
            this.groupPrivateReimbursementCharging.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelChargingTypesPrivateVbrContains));
            this.groupPrivateWallboxCharging.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelChargingTypesPrivateWallboxContains));
        }
        // The overall group follows overallDataVisible alone. It is independent of hasAnyCharging,
        // which drives the shadow spacer at 759.
        if ((dirtyFlags & 0x38000L) != 0) {

            this.groupOverall.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelOverallDataVisible));
        }
        // The charge-units icon and text share the hasChargeUnits flag, so they show and hide
        // together. The text content comes separately from overallChargeUnits at 786.
        if ((dirtyFlags & 0x30001L) != 0) {

            this.ivChargeUnits.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelHasChargeUnits1GetValue));
            this.tvOverallChargeUnits.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelHasChargeUnits1GetValue));
        }
        // This mask has only the full-refresh bit, so these color filters and click listeners are
        // applied on invalidateAll and never on setModel or a LiveData change. That is enough
        // because the colors are fixed resources and both listeners read mModel at click time
        // rather than capturing it.
        if ((dirtyFlags & 0x20000L) != 0) {

            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.setColorFilter(this.ivHomeHistoryChargingDot, getColorFromResource(this.ivHomeHistoryChargingDot, R.color.ris_accent_primary));
            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.setColorFilter(this.ivHomeReimbursementChargingDot, getColorFromResource(this.ivHomeReimbursementChargingDot, R.color.ris_accent_accessible));
            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.setColorFilter(this.ivHomeWallboxChargingDot, getColorFromResource(this.ivHomeWallboxChargingDot, R.color.ris_accent_secondary));
            this.ivPrivateChargingLegal.setOnClickListener(mCallback129);
            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.setColorFilter(this.ivPublicChargingDot, getColorFromResource(this.ivPublicChargingDot, R.color.mb_grey2));
            this.ivPublicChargingLegal.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            this.ivPublicGreenChargingLogo.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelSavedCO2IsNotEmpty));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublicGreenChargingDetails, modelSavedCO2GetValue);
            this.tvPublicGreenChargingDetails.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelSavedCO2IsNotEmpty));
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            this.mboundView29.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelProgressVisible2));
        }
        // The list and the disclaimer share dayDataVisible. The list contents are bound separately
        // at 755, so items can update while the list is hidden.
        if ((dirtyFlags & 0x30200L) != 0) {

            this.recycler.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelDayDataVisible2));
            this.tvDisclaimer.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelDayDataVisible2));
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recycler, modelItems);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            this.shadowSpacer.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelHasAnyCharging1GetValue));
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeHistoryChargingKwh, modelChargingDataGetPrivateHomeCharge1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeHistoryChargingTotalCosts, modelChargingDataGetPrivateHomeCost1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeReimbursementChargingCu, modelChargingDataGetPrivateReimbursementCharge1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeReimbursementChargingTotalCosts, modelChargingDataGetPrivateReimbursementCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeWallboxChargingKwh, modelChargingDataGetPrivateWallboxCharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeWallboxChargingTotalCosts, modelChargingDataGetPrivateWallboxCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublicChargingKwh, modelChargingDataGetPublicCharge1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublicChargingTotalCosts, modelChargingDataGetPublicCost2);
        }
        // The text and the visibility of this view come from two LiveData with separate bits. A
        // change to emptyDataText does not touch visibility, and a change to errorVisible does not
        // touch the text.
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoTransactionsError, modelEmptyDataTextGetValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            this.tvNoTransactionsError.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelErrorVisible2));
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverallCharge, modelOverallChargeGetValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverallChargeUnits, modelOverallChargeUnitsGetValue1);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverallPrice, modelOverallPriceGetValue1);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverallTime, modelOverallTimeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixtatia.mbappfamily.transactions.charging.ChargingTransactionsViewModel modelObj = mModel;
        // mModel is copied to a local once, so a setModel on another thread between the null check
        // and the call cannot make the call use a different or null model. With no model, a click
        // does nothing.
        boolean androidxDatabindingViewDataBindingSafeUnboxModelNotNull1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelNotNull = false;



        // Both sources end in the same showChargingInfo() call. The id only tells which icon was
        // tapped, and an id other than 1 or 2 is ignored.
        switch(sourceId) {
            case 1: {
                // model not null
                androidxDatabindingViewDataBindingSafeUnboxModelNotNull1 = (modelObj) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxModelNotNull1) {



                    modelObj.showChargingInfo();
                }
                break;
            }
            case 2: {
                // model not null
                androidxDatabindingViewDataBindingSafeUnboxModelNotNull = (modelObj) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxModelNotNull) {



                    modelObj.showChargingInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.hasChargeUnits
        flag 1 (0x2L): model.overallChargeUnits
        flag 2 (0x4L): model.hasPrivateCharging
        flag 3 (0x8L): model.chargingData
        flag 4 (0x10L): model.chargingTypes
        flag 5 (0x20L): model.overallPrice
        flag 6 (0x40L): model.savedCO2
        flag 7 (0x80L): model.hasAnyCharging
        flag 8 (0x100L): model.overallCharge
        flag 9 (0x200L): model.dayDataVisible
        flag 10 (0x400L): model.errorVisible
        flag 11 (0x800L): model.progressVisible
        flag 12 (0x1000L): model.emptyDataText
        flag 13 (0x2000L): model.overallTime
        flag 14 (0x4000L): model.items
        flag 15 (0x8000L): model.overallDataVisible
        flag 16 (0x10000L): model
        flag 17 (0x20000L): null
    flag mapping end*/
}
