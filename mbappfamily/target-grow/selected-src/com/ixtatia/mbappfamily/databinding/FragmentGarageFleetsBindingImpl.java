package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Binds the garage fleet layout: the current fleet from the model sets both the title text and the
 * company overview view.
 */
public class FragmentGarageFleetsBindingImpl extends FragmentGarageFleetsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers company_profile_information under binding slot 3, so mapBindings places it at
        // bindings[3], the elevated layout passed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.company_profile_information, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.ixtatia.mbappfamily.views.CompanyProfileOverviewView companyOverviewView;

    public FragmentGarageFleetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 4 binding slots: 0 is the root layout, 1 the title, 2 the overview view,
        // 3 the company profile information.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGarageFleetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local id 0 is model.currentGarageFleet.
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[3]
            );
        this.companyOverviewTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.companyOverviewView = (com.ixtatia.mbappfamily.views.CompanyProfileOverviewView) bindings[2];
        this.companyOverviewView.setTag(null);
        setRootTag(root);
        // Sets the initial flag so the first executeBindings writes every view even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x4 alone still passes the 0x7 check, so nothing
                // is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleselection.garage.fleets.GarageFleetsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleselection.garage.fleets.GarageFleetsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model flag forces the LiveData to be read and registered again from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCurrentGarageFleet((androidx.lifecycle.MutableLiveData<com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCurrentGarageFleet(androidx.lifecycle.MutableLiveData<com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet> ModelCurrentGarageFleet, int fieldId) {
        // Only BR._all, meaning the LiveData value changed, marks the field dirty; any other id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCurrentGarageFleetFleetName = null;
        com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet modelCurrentGarageFleet = null;
        com.ixtatia.mbappfamily.vehicleselection.garage.fleets.GarageFleetsViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet> modelCurrentGarageFleetJavaLangObjectNull = null;

        // 0x7 covers all three flags; the title and the overview view both come from the same
        // fleet value, so any change reads the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.currentGarageFleet
                    modelCurrentGarageFleetJavaLangObjectNull = model.getCurrentGarageFleet();
                }
                // Re-registers local field 0 on the current LiveData, so a replaced model no
                // longer drives this binding; with null, nothing is observed.
                updateLiveDataRegistration(0, modelCurrentGarageFleetJavaLangObjectNull);


                if (modelCurrentGarageFleetJavaLangObjectNull != null) {
                    // read model.currentGarageFleet.getValue()
                    modelCurrentGarageFleet = modelCurrentGarageFleetJavaLangObjectNull.getValue();
                }


                // With a null model, a null LiveData or a null value, the fleet and its name both
                // stay null.
                if (modelCurrentGarageFleet != null) {
                    // read model.currentGarageFleet.getValue().getFleetName()
                    modelCurrentGarageFleetFleetName = modelCurrentGarageFleet.getFleetName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null values are still written, which clears the title and the overview when there is
            // no fleet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyOverviewTitle, modelCurrentGarageFleetFleetName);
            this.companyOverviewView.setGarageFleet(modelCurrentGarageFleet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.currentGarageFleet
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end
    */
}
