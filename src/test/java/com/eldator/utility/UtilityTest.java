package com.eldator.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilityTest {
    @Test
    public void datesThatDoNotParseComeBackAndMalformedAddressesAreRefused() {
        for (String date : new String[]{"", "09/04/2015", "2015-02-30"}) {
            assertEquals(date, Utility.changeDateFormat(date));
        }
        for (String mail : new String[]{"", "priya.mehta@", "priya mehta@example.com", "priya.mehta@example"}) {
            assertFalse(mail, Utility.isValid(mail));
        }
    }
}
