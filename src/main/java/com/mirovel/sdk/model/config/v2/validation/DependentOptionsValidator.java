/*
 * Checks that a dependent flag is set to true only when its base flag is also true.
 */
package com.mirovel.sdk.model.config.v2.validation;

import static java.util.Objects.isNull;
import static org.apache.commons.lang3.BooleanUtils.isNotTrue;
import static org.apache.commons.lang3.BooleanUtils.isTrue;

public class DependentOptionsValidator {

  public static boolean isDependentOptionForUpdateValid(Boolean dependentOption, Boolean baseOption) {
    // The result is false only when dependent is TRUE and base is null or false, so (true, null)
    // fails.
    return (isNull(baseOption) && isNotTrue(dependentOption))
        || (isNotTrue(dependentOption) || isTrue(baseOption));
  }
}
