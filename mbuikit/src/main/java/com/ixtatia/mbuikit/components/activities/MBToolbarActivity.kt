/*
 * Builds a screen from a fixed frame layout: the design-system toolbar on top and the subclass's
 * data-bound content inflated into the frame's container. onCreate follows a set order: the frame,
 * then the view model, the content binding, the toolbar listeners and initial buttons, then the
 * subclass hook, and last the dialog restoring on recreation. The toolbar's buttons forward their
 * clicks to the open onStartButtonClicked and onEndButtonClicked. The setters below change the
 * toolbar later and need onCreate to have run, because binding is lateinit.
 */
package com.ixtatia.mbuikit.components.activities

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.restoreDialogs
import com.ixtatia.mbuikit.databinding.ActivityMbToolbarBinding
import com.ixtatia.mbuikit.widgets.toolbar.MBToolbar

/**
 * An activity with the design-system toolbar above its data-bound content
 * ([getContentLayoutRes], bound to the view model from [createViewModel] as [getContentModelId]).
 * The start button navigates back or closes; what the end button does is up to the subclass.
 */
abstract class MBToolbarActivity<Binding : ViewDataBinding, Model : ViewModel> : AppCompatActivity(), DialogRestorer {

    /**
     * What the toolbar's start button shows.
     */
    enum class ButtonType(val toolbarButton: Int) {
        /**
         * Each constant carries the MBToolbar value that setStartButtonType passes to
         * setStartButton, so a new type needs a matching toolbar constant.
         */
        NONE(MBToolbar.BUTTON_NONE),
        BACK(MBToolbar.BUTTON_BACK),
        CLOSE(MBToolbar.BUTTON_CLOSE),
        DELETE(MBToolbar.BUTTON_DELETE)
    }

    /**
     * The frame: toolbar and content container.
     */
    lateinit var binding: ActivityMbToolbarBinding
        private set

    lateinit var contentBinding: Binding
        private set

    lateinit var viewModel: Model
        private set

    /**
     * Only setStartButtonType writes this, and onCreate calls it before any subclass hook, so it
     * matches what the toolbar shows.
     */
    private var startButtonType = ButtonType.NONE

    abstract fun createViewModel(): Model

    @LayoutRes
    abstract fun getContentLayoutRes(): Int

    abstract fun getContentModelId(): Int

    open fun getToolbarTitle(): String = ""

    /**
     * Read once in onCreate; change the button afterwards through setStartButtonType.
     */
    open fun getInitialStartButtonType(): ButtonType = ButtonType.BACK

    /**
     * Read once in onCreate and handed as is to the toolbar's setEndButton, null included.
     */
    @DrawableRes
    open fun getInitialEndButtonIconRes(): Int? = null

    /**
     * Called once the content binding holds the view model.
     */
    open fun onContentBindingCreated(binding: Binding) = Unit

    /**
     * By default the start button acts like the back key.
     */
    @Suppress("DEPRECATION")
    open fun onStartButtonClicked() = onBackPressed()

    /**
     * Does nothing by default, so an end button that a subclass shows without overriding this has
     * no effect when clicked.
     */
    open fun onEndButtonClicked() = Unit

    override fun restoreDialog(dialogTag: String): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The frame must exist first, because the content is inflated into
        // binding.contentContainer.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mb_toolbar)
        binding.lifecycleOwner = this
        viewModel = createViewModel()
        // attachToParent is true, so the content view is added to the container here and needs no
        // addView.
        contentBinding = DataBindingUtil.inflate(layoutInflater, getContentLayoutRes(), binding.contentContainer, true)
        contentBinding.setVariable(getContentModelId(), viewModel)
        contentBinding.lifecycleOwner = this

        binding.toolbar.apply {
            setToolbarTitle(getToolbarTitle())
            // Both listeners call the open methods at click time, so overrides take effect without
            // registering again.
            setStartButtonListener(object : MBToolbar.OnButtonClickedListener {
                override fun onButtonClicked() = onStartButtonClicked()
            })
            setEndButtonListener(object : MBToolbar.OnButtonClickedListener {
                override fun onButtonClicked() = onEndButtonClicked()
            })
        }
        // Goes through setStartButtonType so that startButtonType and the toolbar agree from the
        // start.
        setStartButtonType(getInitialStartButtonType())
        setEndButtonIconRes(getInitialEndButtonIconRes())
        // Runs after the toolbar is set up, so a subclass may change the title or the buttons here
        // without being overwritten.
        onContentBindingCreated(contentBinding)
        // Only on recreation. Each tagged generic dialog still in the fragment manager is offered
        // to restoreDialog, and it is dismissed if a new one is shown.
        if (savedInstanceState != null) restoreDialogs(supportFragmentManager, this)
    }

    fun adjustToolbarTitle(title: String?) = binding.toolbar.setToolbarTitle(title)

    fun getStartButtonType(): ButtonType = startButtonType

    fun setStartButtonType(type: ButtonType) {
        startButtonType = type
        binding.toolbar.setStartButton(type.toolbarButton)
    }

    fun setEndButtonIconRes(@DrawableRes iconRes: Int?) = binding.toolbar.setEndButton(iconRes)

    fun setContentDescriptionForStartButton(@StringRes description: Int) =
        binding.toolbar.setStartButtonContentDescription(getString(description))

    fun setContentDescriptionForEndButton(@StringRes description: Int) =
        binding.toolbar.setEndButtonContentDescription(getString(description))

    /**
     * Replaces the toolbar's title with [view].
     */
    fun setToolbarContentContainer(view: View) = binding.toolbar.setToolbarContentContainer(view)
}
