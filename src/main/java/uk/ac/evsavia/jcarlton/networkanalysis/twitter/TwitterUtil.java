/*
 * Fetches the texts of a user's latest tweets through twitter4j. A Builder sets the client and
 * account name on one shared instance, which must be done before getTweets is called.
 */
package uk.ac.evsavia.jcarlton.networkanalysis.twitter;

import java.util.List;
import java.util.stream.Collectors;

import twitter4j.Paging;
import twitter4j.Twitter;
import twitter4j.TwitterException;

/** Reads the tweets of the user given to its Builder. */
public class TwitterUtil {
    private Twitter twitter;
    private String userName;

    public List<String> getTweets(int count) {
        try {
            // Asks for page 1 holding count statuses and keeps only each status text, newest
            // first.
            return twitter.getUserTimeline(userName, new Paging(1, count)).stream()
                    .map(status -> status.getText()).collect(Collectors.toList());
        } catch (TwitterException e) {
            throw new IllegalStateException(e);
        }
    }

    public static class Builder {
        private final TwitterUtil util = new TwitterUtil();

        public Builder(Twitter twitter) {
            util.twitter = twitter;
        }

        public Builder userName(String userName) {
            util.userName = userName;
            return this;
        }

        /**
         * Returns the very instance being filled, so later builder calls still change it.
         */
        public TwitterUtil build() {
            return util;
        }
    }
}
