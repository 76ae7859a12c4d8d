/*
 * Runs two manual checks. main builds a Twitter client through TwitterSetup, reads 20 tweets for
 * one handle through a TwitterUtil builder and passes them to TopicDetection. It then hands a
 * fixed user ID, three other user IDs, a since-date and the client to a Decision and prints what
 * decide() returns. fileIOTesting parses two JSON strings and takes turns writing and reading them
 * under the same name "Test", so the printed reads show whether each write replaced the earlier
 * content.
 */
package uk.ac.evsavia.jcarlton.networkanalysis.twitter;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

import twitter4j.Twitter;

import uk.ac.evsavia.jcarlton.networkanalysis.Decision;
import uk.ac.evsavia.jcarlton.networkanalysis.analysis.TopicDetection;
import uk.ac.evsavia.jcarlton.networkanalysis.util.Utility;

public class Testing {
    public static void main(String[] args) {

        TwitterSetup setup = new TwitterSetup();
        Twitter twitter = setup.getInstance();

        // The builder needs the client first; userName sets the handle whose tweets getTweets
        // reads.
        TwitterUtil util = new TwitterUtil.Builder(twitter).userName("SampleHandle01").build();
        List<String> tweets = util.getTweets(20);
        TopicDetection topicDetection = new TopicDetection(tweets);

        String [] arr = {"Hello there, you strange being. What is your name? Do you like Computers", "and another testing tweet, hello!"};

        List<Long> users = new ArrayList<>();
        users.add(76805343207060275L);
        users.add(768054311054151680L);
        users.add(768058443362107392L);

        // Date(String) parses this month first, in the local time zone.
        Date sinceDate = new Date("08/01/2016");
        Decision decision = new Decision(237791268L, users, sinceDate, twitter);
        System.out.println("DECISION: " + decision.decide());

    }

    /**
     * This method is for testing file I/O. The point of this
     * is to make sure the information stored in the files are
     * actually being overwritten after a new entry has been added.
     *
     * Comment out an entry to see what happens.
     */
    public static void fileIOTesting() throws ParseException, IOException, URISyntaxException, InterruptedException {
        Utility utility = new Utility();
        JSONObject obj = new JSONObject();

        String input1 = "{\"offer\": {\"issue1\": \"value1\"}, \"accept\": \"true\"}";
        String input2 = "{\"offer\": {\"issue2\": \"value2\"}, \"reject\": \"false\"}";

        JSONParser parser = new JSONParser();
        JSONObject obj1 = (JSONObject)parser.parse(input1);
        JSONObject obj2 = (JSONObject)parser.parse(input2);

        // This read comes before any write in this run, so it shows what an earlier run left under
        // "Test".
        System.out.println("FIRST WRITE, READER: " + utility.readInJSON("Test"));

        utility.writeJSON(obj1, "Test");

        System.out.println("AFTER FIRST WRITE, READER: " + utility.readInJSON("Test"));

        System.out.println("SYSTEM SLEEPING");
        Thread.sleep(1000);
        System.out.println("SECOND WRITE, READER: " + utility.readInJSON("Test"));

        // This write uses the same name as the first, so the next read shows obj2 in place of obj1
        // if the file is overwritten.
        utility.writeJSON(obj2, "Test");

        System.out.println("AFTER SECOND WRITE, READER: " + utility.readInJSON("Test"));
    }



}
