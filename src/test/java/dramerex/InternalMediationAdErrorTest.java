/*
 * Checks that InternalMediationAdError's equals, hashCode and toString all follow the wrapped
 * MediationError. Two wrappers of one error are equal and share its hash, a wrapper of another
 * MediationError is not equal, and a wrapper never equals the bare error.
 */
package dramerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import unnamed.MediationError;

public class InternalMediationAdErrorTest {

  @Test
  public void equalityAndHashFollowTheWrappedError() {
    MediationError wrapped = new MediationError();
    InternalMediationAdError error = new InternalMediationAdError(wrapped);
    assertEquals(error, new InternalMediationAdError(wrapped));
    assertEquals(wrapped.hashCode(), error.hashCode());
    assertNotEquals(error, new InternalMediationAdError(new MediationError()));
    assertNotEquals(error, wrapped);
    assertEquals("InternalMediationAdError(mediationAdError=" + wrapped + ")", error.toString());
  }
}
