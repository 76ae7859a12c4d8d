package uk.ac.evsavia.jcarlton.networkanalysis.twitter;

import twitter4j.Twitter;
import twitter4j.TwitterFactory;

/** Makes the Twitter instance from twitter4j.properties. */
public class TwitterSetup {
    public Twitter getInstance() {
        return new TwitterFactory().getInstance();
    }
}
