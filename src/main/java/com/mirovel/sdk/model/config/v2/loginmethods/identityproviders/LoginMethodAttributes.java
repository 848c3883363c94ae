/*
 * Common marker type for the attribute objects of the individual login method configurations.
 */
package com.mirovel.sdk.model.config.v2.loginmethods.identityproviders;

public interface LoginMethodAttributes {

}
