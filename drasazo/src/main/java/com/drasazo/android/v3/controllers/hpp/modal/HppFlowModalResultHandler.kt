/*
 * Marks the modal flow result handler as an HppFlowCallback, adding no members.
 */
package com.drasazo.android.v3.controllers.hpp.modal

import com.drasazo.android.v3.controllers.hpp.router.HppFlowCallback

interface HppFlowModalResultHandler : HppFlowCallback
