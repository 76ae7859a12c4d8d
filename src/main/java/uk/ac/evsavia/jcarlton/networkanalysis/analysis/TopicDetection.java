package uk.ac.evsavia.jcarlton.networkanalysis.analysis;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Finds the topics of tweets: words of more than
 * three letters, with how often each occurs.
 */
public class TopicDetection {
    private final Map<String, Integer> topics = new HashMap<>();

    public TopicDetection(List<String> tweets) {
        for (String tweet : tweets) {
            for (String word : tweet.toLowerCase().split("\\W+")) {
                if (word.length() > 3) {
                    topics.merge(word, 1, Integer::sum);
                }
            }
        }
    }

    public Map<String, Integer> getTopics() {
        return topics;
    }
}
