package com.drasazo.android

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity
import com.drasazo.android.model.PubKeyOptionCredParams
import com.drasazo.android.model.PubKeyOptionRP
import com.drasazo.android.model.PubKeyOptionUser
import com.drasazo.android.utils.decodeBase64

/**
 * Transforms the calling argument (relying party option) into a Fido2 object
 */
private fun PubKeyOptionRP.toSystemRp(): PublicKeyCredentialRpEntity {
    // The third argument is the icon, which is always passed as null.
    return PublicKeyCredentialRpEntity(id, name, null)
}

/**
 * Transforms the calling argument (user option) into a Fido2 object
 */
private fun PubKeyOptionUser.toSystemUser(): PublicKeyCredentialUserEntity {
    // The option id arrives as Base64 text and is decoded because the user entity takes raw id
    // bytes. The icon is null.
    return PublicKeyCredentialUserEntity(id.decodeBase64(), name, null, displayName)
}

/**
 * Transforms the calling argument (CredParam) into a Fido2 object
 */
private fun PubKeyOptionCredParams.toSystemParams(): PublicKeyCredentialParameters {
    // Type and algorithm are passed through unchanged.
    return PublicKeyCredentialParameters(type, alg)
}
