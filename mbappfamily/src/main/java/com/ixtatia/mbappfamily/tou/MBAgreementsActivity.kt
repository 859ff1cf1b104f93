package com.ixtatia.mbappfamily.tou

import android.content.Context
import android.content.Intent

/**
 * Creates no intent itself. Both functions delegate to AgreementsActivity.
 */
object MBAgreementsActivity {

  /** Type key for nat con and codo. */
  const val ARG_AGREEMENTS_TYPE = "arg.result.agreements.type"

  /** In codo case, if mandatory was accepted. */
  const val ARG_MANDATORY_ACCEPTED = "arg.result.agreements.mandatory.accepted"

  /**
   * Returns the [Intent] to open this activity for nat con or codo.
   *
   * @param context Context to create an Intent for
   * @param type Type of [AgreementsActivity.Type]
   * @param toolbarButtonClose passed on to [AgreementsActivity]
   */
  fun getStartIntent(
    context: Context,
    type: AgreementsActivity.Type,
    toolbarButtonClose: Boolean = false
  ): Intent {
    // Passes every argument on unchanged, including the default toolbarButtonClose of false.
    return AgreementsActivity.getStartIntent(context, type, toolbarButtonClose)
  }

  /**
   * Returns the [Intent] to open this activity for assignment.
   *
   * @param context Context to create an Intent for
   */
  fun getStartIntentForAssignment(context: Context): Intent {
    return AgreementsActivity.getStartIntentForAssignment(context)
  }
}
