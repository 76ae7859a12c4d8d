package uk.ac.evsavia.jcarlton.networkanalysis.analysis;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.json.simple.JSONObject;

/**
 * This class contains the methods that will obtain
 * information about links, such as do they exist
 * between two users, are they identical etc.
 *
 */
public interface LinkAnalysis {

    /**
     * This method is given a list of userIDs, of which
     * will be iterated over to check if there is a
     * <i>following link</i> between the two users.
     *
     * Parameters:
     *  userIDs: All the userIDs that should be checked.
     *
     * Returns:
     *  A map containing the userID and a result of whether
     *  they follow the given user.
     */
    Map<Long, Boolean> checkForLinksFollowing(List<Long> userIDs);

    /**
     * Same as check for links following, however
     * now it will be checking for <i>friend links.</i>
     * Friends: They are following each other.
     *
     * Returns:
     *  A map containing the userID and a result of whether
     *  or not they are friends.
     */
    Map<Long, Boolean> checkForLinksFriends(List<Long> userIDs);

    /**
     * Checks the recent activity of a list of users.
     *
     * @param userIDs      The users that will be checked.
     * @return             A JSON object describing the recent
     *                     activity of the given users.
     */
    JSONObject recentActivity(List<Long> userIDs) throws IOException;
}
