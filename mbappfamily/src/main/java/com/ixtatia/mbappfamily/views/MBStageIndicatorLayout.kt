/*
 * Shows a stage indicator card driven entirely by `stageConfig`. Assigning a config rebinds the
 * stage strip, headline and subtitle, and assigning null hides the whole layout. Nothing is
 * applied at construction, so the layout keeps its inflated default state until the first
 * assignment.
 */
package com.ixtatia.mbappfamily.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.core.view.isVisible

import com.ixtatia.mbappfamily.databinding.ViewStageIndicatorBinding
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout

class MBStageIndicatorLayout : MBElevatedConstraintLayout {

    @Suppress("DEPRECATION")
    constructor(context: Context) : this(context, null, 0)

    @Suppress("DEPRECATION", "MemberVisibilityCanBePrivate")
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    @Suppress("DEPRECATION", "unused")
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initialize()
    }

    var stageConfig: StageConfig? = null
        set(value) {
            field = value
            // Every assignment, even of an equal config, re-applies it to the views.
            applyConfig(field)
        }

    private lateinit var binding: ViewStageIndicatorBinding

    private fun initialize() {
        binding = ViewStageIndicatorBinding.inflate(LayoutInflater.from(context), this)
    }

    private fun applyConfig( stageConfig: StageConfig? ) {
        stageConfig
            ?.let {
                // Visibility is restored here because an earlier null config may have set the
                // layout gone.
                this.isVisible = true
                val viewStages = binding.viewStages
                viewStages.isVisible = it.stagesVisible
                viewStages.selectedStage = stageConfig.selectedStage
                viewStages.setStages(stageConfig.stages)
                val headline = binding.tvHeadline
                // The headline and subtitle are hidden when their text is null, empty or
                // whitespace only, but the text is assigned either way.
                headline.isVisible = !it.stageText.isNullOrBlank()
                headline.text = it.stageText
                val subtitle = binding.tvSubtitle
                subtitle.isVisible = !it.stageSubText.isNullOrBlank()
                subtitle.text = it.stageSubText
            }
            ?: run {
                this.setGone()
            }
    }

    private fun setGone() {
        this.isVisible = false
    }
}
