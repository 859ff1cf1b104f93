/*
 * Builds navigation requests for the vehicle assignment graph. Each public factory in the
 * companion wraps its inputs in a private data class. That class's actionId names a navigation
 * action, and its arguments getter packs the values into a fresh Bundle under fixed string keys. A
 * caller hands the returned NavDirections to a navigation controller, which reads actionId and
 * arguments; no bundle is built before then. Every direction carries startMode, and paired
 * factories ending in NoBackstack fill identical keys, differing only in the action id they
 * report.
 */
package com.ixtatia.mbappfamily

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way in; the outer class holds
 * no state and no instance of it is created here.
 */
class VehicleAssignmentNavGraphDirections private constructor() {
  /**
   * Value holder for the agreements action. Being a data class, two instances built from equal
   * inputs are equal and share a hash code, so repeated requests with the same values compare as
   * the same direction.
   */
  private data class ActionCodoAgreementsFragment(
    val startMode: AssignmentMode,
    val isAssignment: Boolean = false,
    val hasLaterOption: Boolean = true
  ) : NavDirections {
    /**
     * Resolves to the integer id of the navigation action on every read. The keys written in
     * arguments below are the names a reader must use to look these values up.
     */
    override val actionId: Int get() = R.id.action_codoAgreementsFragment

    /**
     * The casts below are written against static types the compiler cannot prove compatible, so
     * its warning is silenced. The isAssignableFrom test before each cast picks the branch whose
     * cast matches at runtime.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      // A new Bundle is created on every read of arguments, so editing one returned Bundle leaves
      // later reads unchanged.
      val result = Bundle()
      // The test compares class objects, not the value, so for a given type it gives the same
      // answer on every call. Parcelable is tried first, so a type implementing both interfaces is
      // stored with putParcelable.
      if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
        result.putParcelable("startMode", this.startMode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
        // Enum classes implement Serializable through java.lang.Enum, so an enum that does not
        // also implement Parcelable is stored through this branch.
        result.putSerializable("startMode", this.startMode as Serializable)
      } else {
        // Reached only when the type implements neither interface. The exception surfaces when
        // arguments is read, not when the factory is called, because construction performs no type
        // checks.
        throw UnsupportedOperationException(AssignmentMode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The Boolean fields are written directly. With the defaults, a call such as
      // actionCodoAgreementsFragment(mode) yields three keys: startMode, isAssignment=false and
      // hasLaterOption=true.
      result.putBoolean("isAssignment", this.isAssignment)
      result.putBoolean("hasLaterOption", this.hasLaterOption)
      return result
    }
  }

  /**
   * Same fields, defaults and bundle layout as ActionCodoAgreementsFragment. Only actionId
   * differs, so switching between the two changes which action runs, not what data it receives.
   */
  private data class ActionCodoAgreementsFragmentNoBackstack(
    val startMode: AssignmentMode,
    val isAssignment: Boolean = false,
    val hasLaterOption: Boolean = true
  ) : NavDirections {
    /**
     * Names the separate action whose id ends in no_backstack; this class adds no further
     * behaviour for that suffix beyond reporting the id.
     */
    override val actionId: Int get() = R.id.action_codoAgreementsFragment_no_backstack

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
        result.putParcelable("startMode", this.startMode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
        result.putSerializable("startMode", this.startMode as Serializable)
      } else {
        throw UnsupportedOperationException(AssignmentMode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("isAssignment", this.isAssignment)
      result.putBoolean("hasLaterOption", this.hasLaterOption)
      return result
    }
  }

  /**
   * Carries a nullable stageConfig and countryCode alongside startMode. Unlike most actions here,
   * the companion offers only this no_backstack variant for it.
   */
  private data class ActionAssignVehicleActionsFragmentNoBackstack(
    val startMode: AssignmentMode,
    val stageConfig: StageConfig?,
    val countryCode: String?
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_assignVehicleActionsFragment_no_backstack

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
        result.putParcelable("startMode", this.startMode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
        result.putSerializable("startMode", this.startMode as Serializable)
      } else {
        throw UnsupportedOperationException(AssignmentMode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The type check inspects the declared class StageConfig, not the value, so a null
      // stageConfig still reaches a put call. The nullable cast lets null pass, and the key is
      // stored with a null value rather than being left out.
      if (Parcelable::class.java.isAssignableFrom(StageConfig::class.java)) {
        result.putParcelable("stageConfig", this.stageConfig as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(StageConfig::class.java)) {
        result.putSerializable("stageConfig", this.stageConfig as Serializable?)
      } else {
        throw UnsupportedOperationException(StageConfig::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // A null countryCode likewise becomes a present key holding null; a reader cannot tell an
      // explicit null from a missing value by checking for the key.
      result.putString("countryCode", this.countryCode)
      return result
    }
  }

  /**
   * Single-argument direction whose bundle holds only the startMode entry.
   */
  private data class ActionAssignVehicleQrFragment(
    val startMode: AssignmentMode
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_assignVehicleQrFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // If AssignmentMode implements neither interface, reading arguments throws here; with a
      // single argument there is nothing else to store.
      if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
        result.putParcelable("startMode", this.startMode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
        result.putSerializable("startMode", this.startMode as Serializable)
      } else {
        throw UnsupportedOperationException(AssignmentMode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Same single startMode bundle as ActionAssignVehicleQrFragment, tied to the no_backstack action
   * id instead.
   */
  private data class ActionAssignVehicleQrFragmentNoBackstack(
    val startMode: AssignmentMode
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_assignVehicleQrFragment_no_backstack

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
        result.putParcelable("startMode", this.startMode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
        result.putSerializable("startMode", this.startMode as Serializable)
      } else {
        throw UnsupportedOperationException(AssignmentMode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Takes and stores only startMode; nothing about the QR content itself is passed along with this
   * action.
   */
  private data class ActionAssignVehicleQrInfoFragment(
    val startMode: AssignmentMode
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_assignVehicleQrInfoFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
        result.putParcelable("startMode", this.startMode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
        result.putSerializable("startMode", this.startMode as Serializable)
      } else {
        throw UnsupportedOperationException(AssignmentMode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Identical bundle to ActionAssignVehicleQrInfoFragment; only the reported action id differs.
   */
  private data class ActionAssignVehicleQrInfoFragmentNoBackstack(
    val startMode: AssignmentMode
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_assignVehicleQrInfoFragment_no_backstack

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
        result.putParcelable("startMode", this.startMode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
        result.putSerializable("startMode", this.startMode as Serializable)
      } else {
        throw UnsupportedOperationException(AssignmentMode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Another startMode-only direction. Inputs are not validated at construction, so any
   * AssignmentMode value is accepted.
   */
  private data class ActionCodeIdentificationFragment(
    val startMode: AssignmentMode
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_codeIdentificationFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
        result.putParcelable("startMode", this.startMode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
        result.putSerializable("startMode", this.startMode as Serializable)
      } else {
        throw UnsupportedOperationException(AssignmentMode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Pairs with ActionCodeIdentificationFragment field for field; the two differ only in actionId.
   */
  private data class ActionCodeIdentificationFragmentNoBackstack(
    val startMode: AssignmentMode
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_codeIdentificationFragment_no_backstack

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
        result.putParcelable("startMode", this.startMode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
        result.putSerializable("startMode", this.startMode as Serializable)
      } else {
        throw UnsupportedOperationException(AssignmentMode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * startMode-only direction for the VIN info action; its bundle has exactly one key.
   */
  private data class ActionAssignVehicleVinInfoFragment(
    val startMode: AssignmentMode
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_assignVehicleVinInfoFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
        result.putParcelable("startMode", this.startMode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
        result.putSerializable("startMode", this.startMode as Serializable)
      } else {
        throw UnsupportedOperationException(AssignmentMode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Mirrors ActionAssignVehicleVinInfoFragment, reporting the no_backstack action id.
   */
  private data class ActionAssignVehicleVinInfoFragmentNoBackstack(
    val startMode: AssignmentMode
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_assignVehicleVinInfoFragment_no_backstack

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
        result.putParcelable("startMode", this.startMode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
        result.putSerializable("startMode", this.startMode as Serializable)
      } else {
        throw UnsupportedOperationException(AssignmentMode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Packs two objects. vehicleDetection is checked and written before startMode, so if
   * VehicleDetection implements neither interface the exception is thrown before startMode is
   * examined.
   */
  private data class ActionVehicleDetectedFragmentNoBackstack(
    val vehicleDetection: VehicleDetection,
    val startMode: AssignmentMode
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_vehicleDetectedFragment_no_backstack

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Each object argument is checked on its own, so vehicleDetection may be parcelled while
      // startMode is serialized, or the reverse.
      if (Parcelable::class.java.isAssignableFrom(VehicleDetection::class.java)) {
        result.putParcelable("vehicleDetection", this.vehicleDetection as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(VehicleDetection::class.java)) {
        result.putSerializable("vehicleDetection", this.vehicleDetection as Serializable)
      } else {
        throw UnsupportedOperationException(VehicleDetection::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
        result.putParcelable("startMode", this.startMode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
        result.putSerializable("startMode", this.startMode as Serializable)
      } else {
        throw UnsupportedOperationException(AssignmentMode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * finOrVin is a non-null String, so putString here always stores real text, unlike vin in the
   * summary direction. No format check is applied to it.
   */
  private data class ActionCodeValidationFragment(
    val finOrVin: String,
    val startMode: AssignmentMode
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_codeValidationFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Plain strings skip the type selection entirely and go straight into the Bundle.
      result.putString("finOrVin", this.finOrVin)
      if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
        result.putParcelable("startMode", this.startMode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
        result.putSerializable("startMode", this.startMode as Serializable)
      } else {
        throw UnsupportedOperationException(AssignmentMode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Same two keys as ActionCodeValidationFragment, finOrVin and startMode, under the no_backstack
   * action id.
   */
  private data class ActionCodeValidationFragmentNoBackstack(
    val finOrVin: String,
    val startMode: AssignmentMode
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_codeValidationFragment_no_backstack

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("finOrVin", this.finOrVin)
      if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
        result.putParcelable("startMode", this.startMode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
        result.putSerializable("startMode", this.startMode as Serializable)
      } else {
        throw UnsupportedOperationException(AssignmentMode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * pinCategory goes through the same Parcelable-then-Serializable selection as startMode, and it
   * is checked first, so its failure would stop the getter before startMode is handled.
   */
  private data class ActionAssignmentUserPinFragment(
    val pinCategory: PinCategory,
    val startMode: AssignmentMode
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_assignmentUserPinFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(PinCategory::class.java)) {
        result.putParcelable("pinCategory", this.pinCategory as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PinCategory::class.java)) {
        result.putSerializable("pinCategory", this.pinCategory as Serializable)
      } else {
        throw UnsupportedOperationException(PinCategory::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
        result.putParcelable("startMode", this.startMode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
        result.putSerializable("startMode", this.startMode as Serializable)
      } else {
        throw UnsupportedOperationException(AssignmentMode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Field-for-field copy of ActionAssignmentUserPinFragment; only actionId differs.
   */
  private data class ActionAssignmentUserPinFragmentNoBackstack(
    val pinCategory: PinCategory,
    val startMode: AssignmentMode
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_assignmentUserPinFragment_no_backstack

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(PinCategory::class.java)) {
        result.putParcelable("pinCategory", this.pinCategory as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PinCategory::class.java)) {
        result.putSerializable("pinCategory", this.pinCategory as Serializable)
      } else {
        throw UnsupportedOperationException(PinCategory::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
        result.putParcelable("startMode", this.startMode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
        result.putSerializable("startMode", this.startMode as Serializable)
      } else {
        throw UnsupportedOperationException(AssignmentMode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Mixes objects and flags. vehicle, startMode and readOnlyMode must be supplied, while
   * showInFlow and activateAllServices default to false.
   */
  private data class ActionServiceGroupsFragment(
    val vehicle: VehicleInfo,
    val startMode: AssignmentMode,
    val readOnlyMode: Boolean,
    val showInFlow: Boolean = false,
    val activateAllServices: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_serviceGroupsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // VehicleInfo is checked like the local types: the choice depends on which interface its
      // class implements, and it throws if it implements neither.
      if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
        result.putParcelable("vehicle", this.vehicle as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
        result.putSerializable("vehicle", this.vehicle as Serializable)
      } else {
        throw UnsupportedOperationException(VehicleInfo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
        result.putParcelable("startMode", this.startMode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
        result.putSerializable("startMode", this.startMode as Serializable)
      } else {
        throw UnsupportedOperationException(AssignmentMode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Example: actionServiceGroupsFragment(v, m, true) yields five keys: vehicle, startMode,
      // readOnlyMode=true, showInFlow=false and activateAllServices=false.
      result.putBoolean("readOnlyMode", this.readOnlyMode)
      result.putBoolean("showInFlow", this.showInFlow)
      result.putBoolean("activateAllServices", this.activateAllServices)
      return result
    }
  }

  /**
   * Has no defaulted fields, so every one of its four values must be passed by the caller.
   */
  private data class ActionServiceOverviewFragment(
    val vehicle: VehicleInfo,
    val serviceGroup: ServiceGroup,
    val readOnlyMode: Boolean,
    val startMode: AssignmentMode
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_serviceOverviewFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
        result.putParcelable("vehicle", this.vehicle as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
        result.putSerializable("vehicle", this.vehicle as Serializable)
      } else {
        throw UnsupportedOperationException(VehicleInfo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(ServiceGroup::class.java)) {
        result.putParcelable("serviceGroup", this.serviceGroup as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ServiceGroup::class.java)) {
        result.putSerializable("serviceGroup", this.serviceGroup as Serializable)
      } else {
        throw UnsupportedOperationException(ServiceGroup::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Put order does not affect readers, because Bundle entries are looked up by key;
      // readOnlyMode simply sits between the object arguments here.
      result.putBoolean("readOnlyMode", this.readOnlyMode)
      if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
        result.putParcelable("startMode", this.startMode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
        result.putSerializable("startMode", this.startMode as Serializable)
      } else {
        throw UnsupportedOperationException(AssignmentMode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * stageConfig is non-null here, unlike in ActionAssignVehicleActionsFragmentNoBackstack, so the
   * non-null casts are used and Kotlin callers cannot pass null.
   */
  private data class ActionPreServiceActivationFragment(
    val vehicle: VehicleInfo,
    val stageConfig: StageConfig,
    val startMode: AssignmentMode
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_preServiceActivationFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
        result.putParcelable("vehicle", this.vehicle as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
        result.putSerializable("vehicle", this.vehicle as Serializable)
      } else {
        throw UnsupportedOperationException(VehicleInfo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Three object arguments are checked in order: vehicle, then stageConfig, then startMode.
      // The first type that implements neither interface stops the getter.
      if (Parcelable::class.java.isAssignableFrom(StageConfig::class.java)) {
        result.putParcelable("stageConfig", this.stageConfig as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(StageConfig::class.java)) {
        result.putSerializable("stageConfig", this.stageConfig as Serializable)
      } else {
        throw UnsupportedOperationException(StageConfig::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
        result.putParcelable("startMode", this.startMode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
        result.putSerializable("startMode", this.startMode as Serializable)
      } else {
        throw UnsupportedOperationException(AssignmentMode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Mirrors ActionPreServiceActivationFragment in fields, key names and check order, reporting the
   * no_backstack action id.
   */
  private data class ActionPreServiceActivationFragmentNoBackstack(
    val vehicle: VehicleInfo,
    val stageConfig: StageConfig,
    val startMode: AssignmentMode
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_preServiceActivationFragment_no_backstack

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
        result.putParcelable("vehicle", this.vehicle as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
        result.putSerializable("vehicle", this.vehicle as Serializable)
      } else {
        throw UnsupportedOperationException(VehicleInfo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(StageConfig::class.java)) {
        result.putParcelable("stageConfig", this.stageConfig as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(StageConfig::class.java)) {
        result.putSerializable("stageConfig", this.stageConfig as Serializable)
      } else {
        throw UnsupportedOperationException(StageConfig::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
        result.putParcelable("startMode", this.startMode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
        result.putSerializable("startMode", this.startMode as Serializable)
      } else {
        throw UnsupportedOperationException(AssignmentMode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * vin is nullable. A null vin is still written through putString as a key holding null, so the
   * key is always present.
   */
  private data class ActionSummaryScreenFragmentNoBackstack(
    val vin: String?,
    val startMode: AssignmentMode
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_summaryScreenFragment_no_backstack

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("vin", this.vin)
      if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
        result.putParcelable("startMode", this.startMode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
        result.putSerializable("startMode", this.startMode as Serializable)
      } else {
        throw UnsupportedOperationException(AssignmentMode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Factories return the interface type NavDirections, so callers never see the private data
   * classes and can reach the stored values only through arguments.
   */
  companion object {
    /**
     * Defaults here repeat those on the data class, so omitting isAssignment and hasLaterOption
     * yields false and true in the bundle.
     */
    public fun actionCodoAgreementsFragment(
      startMode: AssignmentMode,
      isAssignment: Boolean = false,
      hasLaterOption: Boolean = true
    ): NavDirections = ActionCodoAgreementsFragment(startMode, isAssignment, hasLaterOption)

    /**
     * Takes the same parameters and defaults as actionCodoAgreementsFragment; choosing between the
     * two decides only which action id is used.
     */
    public fun actionCodoAgreementsFragmentNoBackstack(
      startMode: AssignmentMode,
      isAssignment: Boolean = false,
      hasLaterOption: Boolean = true
    ): NavDirections = ActionCodoAgreementsFragmentNoBackstack(startMode, isAssignment,
        hasLaterOption)

    /**
     * Only factory for this action. Both stageConfig and countryCode accept null, which ends up as
     * null-valued keys.
     */
    public fun actionAssignVehicleActionsFragmentNoBackstack(
      startMode: AssignmentMode,
      stageConfig: StageConfig?,
      countryCode: String?
    ): NavDirections = ActionAssignVehicleActionsFragmentNoBackstack(startMode, stageConfig,
        countryCode)

    /**
     * Forwards startMode unchanged. Any serialization failure for AssignmentMode appears later,
     * when the navigation controller reads arguments.
     */
    public fun actionAssignVehicleQrFragment(startMode: AssignmentMode): NavDirections =
        ActionAssignVehicleQrFragment(startMode)

    public fun actionAssignVehicleQrFragmentNoBackstack(startMode: AssignmentMode): NavDirections =
        ActionAssignVehicleQrFragmentNoBackstack(startMode)

    public fun actionAssignVehicleQrInfoFragment(startMode: AssignmentMode): NavDirections =
        ActionAssignVehicleQrInfoFragment(startMode)

    public fun actionAssignVehicleQrInfoFragmentNoBackstack(startMode: AssignmentMode):
        NavDirections = ActionAssignVehicleQrInfoFragmentNoBackstack(startMode)

    public fun actionCodeIdentificationFragment(startMode: AssignmentMode): NavDirections =
        ActionCodeIdentificationFragment(startMode)

    public fun actionCodeIdentificationFragmentNoBackstack(startMode: AssignmentMode): NavDirections
        = ActionCodeIdentificationFragmentNoBackstack(startMode)

    public fun actionAssignVehicleVinInfoFragment(startMode: AssignmentMode): NavDirections =
        ActionAssignVehicleVinInfoFragment(startMode)

    public fun actionAssignVehicleVinInfoFragmentNoBackstack(startMode: AssignmentMode):
        NavDirections = ActionAssignVehicleVinInfoFragmentNoBackstack(startMode)

    /**
     * Parameter order, vehicleDetection then startMode, matches the constructor, and it also
     * matches the order in which the bundle is filled.
     */
    public fun actionVehicleDetectedFragmentNoBackstack(
      vehicleDetection: VehicleDetection,
      startMode: AssignmentMode
    ): NavDirections = ActionVehicleDetectedFragmentNoBackstack(vehicleDetection, startMode)

    /**
     * finOrVin is non-null, so a missing code must be handled by the caller before it gets here.
     */
    public fun actionCodeValidationFragment(finOrVin: String, startMode: AssignmentMode):
        NavDirections = ActionCodeValidationFragment(finOrVin, startMode)

    public fun actionCodeValidationFragmentNoBackstack(finOrVin: String, startMode: AssignmentMode):
        NavDirections = ActionCodeValidationFragmentNoBackstack(finOrVin, startMode)

    public fun actionAssignmentUserPinFragment(pinCategory: PinCategory, startMode: AssignmentMode):
        NavDirections = ActionAssignmentUserPinFragment(pinCategory, startMode)

    /**
     * Same two inputs as actionAssignmentUserPinFragment; only the action differs.
     */
    public fun actionAssignmentUserPinFragmentNoBackstack(pinCategory: PinCategory,
        startMode: AssignmentMode): NavDirections =
        ActionAssignmentUserPinFragmentNoBackstack(pinCategory, startMode)

    /**
     * readOnlyMode has no default and comes before the two defaulted flags. Setting
     * activateAllServices alone needs a named argument, or showInFlow must be passed positionally
     * too.
     */
    public fun actionServiceGroupsFragment(
      vehicle: VehicleInfo,
      startMode: AssignmentMode,
      readOnlyMode: Boolean,
      showInFlow: Boolean = false,
      activateAllServices: Boolean = false
    ): NavDirections = ActionServiceGroupsFragment(vehicle, startMode, readOnlyMode, showInFlow,
        activateAllServices)

    /**
     * All four parameters are required. The argument order here (vehicle, serviceGroup,
     * readOnlyMode, startMode) differs from actionServiceGroupsFragment, where startMode comes
     * second.
     */
    public fun actionServiceOverviewFragment(
      vehicle: VehicleInfo,
      serviceGroup: ServiceGroup,
      readOnlyMode: Boolean,
      startMode: AssignmentMode
    ): NavDirections = ActionServiceOverviewFragment(vehicle, serviceGroup, readOnlyMode, startMode)

    /**
     * Requires a non-null stageConfig, in contrast to
     * actionAssignVehicleActionsFragmentNoBackstack, which accepts null.
     */
    public fun actionPreServiceActivationFragment(
      vehicle: VehicleInfo,
      stageConfig: StageConfig,
      startMode: AssignmentMode
    ): NavDirections = ActionPreServiceActivationFragment(vehicle, stageConfig, startMode)

    public fun actionPreServiceActivationFragmentNoBackstack(
      vehicle: VehicleInfo,
      stageConfig: StageConfig,
      startMode: AssignmentMode
    ): NavDirections = ActionPreServiceActivationFragmentNoBackstack(vehicle, stageConfig,
        startMode)

    /**
     * Accepts a null vin, which the direction stores as a null-valued key instead of leaving the
     * key out.
     */
    public fun actionSummaryScreenFragmentNoBackstack(vin: String?, startMode: AssignmentMode):
        NavDirections = ActionSummaryScreenFragmentNoBackstack(vin, startMode)
  }
}
