/*
 * Checks two bean helpers through plain calls. ContactBean gives empty text for a null name,
 * removes dashes, spaces and tabs from each phone it is set, and appends each new non-empty number
 * after a comma. AnswerDoubtFactory produces entries whose index 13 repeats index 0, and it
 * returns an empty list for a count of zero.
 */
package com.example.quhuishou.applerecycling.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BeanTest {

    @Test
    public void contactNormalisesPhonesAndAppendsEachNewOne() {
        ContactBean contact = new ContactBean();
        assertEquals("", contact.getName());
        assertEquals("", contact.getPhoneNumber());
        contact.setName(null);
        assertEquals("", contact.getName());
        contact.setPhoneNumber("138-0000 1111");
        assertEquals("13800001111", contact.getPhoneNumber());
        contact.setPhoneNumber("5\t6");
        assertEquals("13800001111,56", contact.getPhoneNumber());
        // An empty number adds nothing, so no trailing comma appears after the stored numbers.
        contact.setPhoneNumber("");
        assertEquals("13800001111,56", contact.getPhoneNumber());
    }

    @Test
    public void faqFactoryWrapsAroundAndGivesNothingForZero() {
        List<AnswerDoubt> doubts = AnswerDoubtFactory.createAnswerDoubts(14);
        assertEquals(doubts.get(0).getTitle(), doubts.get(13).getTitle());
        assertEquals(doubts.get(0).getAnswer(), doubts.get(13).getAnswer());
        assertTrue(AnswerDoubtFactory.createAnswerDoubts(0).isEmpty());
    }
}
