/*
 * Checks the decision logic, topic counting and JSON storage against live Twitter data and files
 * under target.
 */
package uk.ac.evsavia.jcarlton.networkanalysis;

import static org.junit.Assert.*;

import java.util.*;

import org.json.simple.JSONObject;
import org.junit.Test;

import uk.ac.evsavia.jcarlton.networkanalysis.analysis.TopicDetection;
import uk.ac.evsavia.jcarlton.networkanalysis.twitter.*;
import uk.ac.evsavia.jcarlton.networkanalysis.util.Utility;

public class NetworkAnalysisTest {
    @Test
    public void decision() {
        List<Long> users = Arrays.asList(76805343207060275L, 768054311054151680L, 768058443362107392L);
        Decision decision = new Decision(237791268L, users, new Date("08/01/2016"), new TwitterSetup().getInstance());
        // The values follow the order of users: the first account does not follow the user, and
        // the other two do.
        assertEquals("[false, true, true]", decision.checkForLinksFollowing(users).values().toString());
        assertTrue(decision.decide());
        // With the cutoff one month later, no mutual follower has a newer status, so the result
        // turns false.
        assertFalse(new Decision(237791268L, users, new Date("09/01/2016"), new TwitterSetup().getInstance()).decide());
    }

    @Test
    public void topicsOfLatestTweet() {
        List<String> tweets = new TwitterUtil.Builder(new TwitterSetup().getInstance()).userName("SampleHandle01").build().getTweets(1);
        // The TreeMap sorts the words so the string is stable; only words longer than three
        // letters appear.
        assertEquals("{analysis=1, network=2}", new TreeMap<>(new TopicDetection(tweets).getTopics()).toString());
    }

    @Test
    public void utilityOverwrites() throws Exception {
        Utility utility = new Utility();
        assertTrue(utility.readInJSON("target/none").isEmpty());
        utility.writeJSON(new JSONObject(Collections.singletonMap("offer", "1")), "target/Test");
        JSONObject obj = new JSONObject(Collections.singletonMap("accept", "true"));
        // The second write must fully replace the first object rather than merge keys with it.
        utility.writeJSON(obj, "target/Test");
        assertEquals(obj, utility.readInJSON("target/Test"));
    }
}
