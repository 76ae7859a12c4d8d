/*
 * Decides whether any listed account is a mutual follower of the given user and has posted since a
 * cutoff date. It asks Twitter once per account for the relationship and once for the timeline.
 * decide gathers both per-account results before combining them, and any TwitterException ends the
 * current loop and is rethrown unchecked.
 */
package uk.ac.evsavia.jcarlton.networkanalysis;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.simple.JSONObject;

import twitter4j.Relationship;
import twitter4j.Twitter;
import twitter4j.TwitterException;

import uk.ac.evsavia.jcarlton.networkanalysis.analysis.LinkAnalysis;

/** Decides whether a friend of the user among the users has tweeted since the date. */
public class Decision implements LinkAnalysis {
    private final long userID;
    private final List<Long> userIDs;
    private final Date sinceDate;
    private final Twitter twitter;

    public Decision(long userID, List<Long> userIDs, Date sinceDate, Twitter twitter) {
        this.userID = userID;
        this.userIDs = userIDs;
        this.sinceDate = sinceDate;
        this.twitter = twitter;
    }

    public boolean decide() {
        Map<Long, Boolean> friends = checkForLinksFriends(userIDs);
        JSONObject activity = recentActivity(userIDs);
        // An account counts only if it is mutual and has at least one newer status; for example, a
        // mutual follower with 2 recent statuses makes the whole call true.
        return userIDs.stream().anyMatch(id -> friends.get(id) && (Long) activity.get(id) > 0);
    }

    public Map<Long, Boolean> checkForLinksFollowing(List<Long> userIDs) {
        return checkLinks(userIDs, false);
    }

    public Map<Long, Boolean> checkForLinksFriends(List<Long> userIDs) {
        return checkLinks(userIDs, true);
    }

    /**
     * Source is the listed account and target is the user, so following means the account follows
     * the user, and friends also needs the follow back; the LinkedHashMap keeps userIDs order.
     */
    private Map<Long, Boolean> checkLinks(List<Long> userIDs, boolean friends) {
        Map<Long, Boolean> links = new LinkedHashMap<>();
        try {
            for (Long id : userIDs) {
                Relationship link = twitter.showFriendship(id, userID);
                links.put(id, link.isSourceFollowingTarget() && (!friends || link.isSourceFollowedByTarget()));
            }
        } catch (TwitterException e) {
            throw new IllegalStateException(e);
        }
        return links;
    }

    public JSONObject recentActivity(List<Long> userIDs) {
        JSONObject activity = new JSONObject();
        try {
            for (Long id : userIDs) {
                // Only statuses strictly after sinceDate in the unpaged timeline are counted,
                // stored as a Long keyed by account ID.
                activity.put(id, twitter.getUserTimeline(id).stream()
                        .filter(status -> status.getCreatedAt().after(sinceDate)).count());
            }
        } catch (TwitterException e) {
            throw new IllegalStateException(e);
        }
        return activity;
    }
}
