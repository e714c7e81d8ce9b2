/*
 * Calls the loyalty gRPC service through a stub and maps each protobuf reply into the app's model
 * types: program details with ranks and benefits, leaderboard pages, daily challenges and
 * challenge claims. Each public method builds a request, calls the stub and converts any
 * StatusRuntimeException to ApiException with fromThrowable. The static mapTier, mapMoney,
 * mapTiers and mapBenefits helpers are shared, so a rank is built the same way in program details
 * and in leaderboard entries. ApiException is unchecked, so getChallenges and claimChallenge can
 * throw it without declaring it.
 */
package com.lorvedor.hush.stores.remote;

import com.lorvedor.hush.model.LoyaltyRank;
import com.lorvedor.hush.model.RgbColor;
import com.lorvedor.hush.profile.hushrewards.leaderboard.LeaderboardEntry;
import com.lorvedor.hush.profile.hushrewards.rewards.dailychallenge.Challenge;
import com.lorvedor.hush.profile.hushrewards.rewards.dailychallenge.DailyChallenges;
import com.lorvedor.hush.rewardsalert.LoyaltyProgramDetails;
import com.lorvedor.hush.rewardsalert.benefits.Benefit;
import telnovex.FrontendLoyaltyGrpc;
import telnovex.FrontendServices;
import telnovex.LoyaltyProgramOuterClass;
import telnovex.UtilProto;
import io.grpc.StatusRuntimeException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RewardsApi {

    private FrontendLoyaltyGrpc.FrontendLoyaltyStub stub;

    /**
     * The stub is the only state and nothing is cached, so every call goes to the server.
     */
    RewardsApi(telnovex.FrontendLoyaltyGrpc.FrontendLoyaltyStub stub) {
        this.stub = stub;
    }

    /**
     * Call service to get the loyalty program information,
     * including the list of ranks and benefits.
     */
    public LoyaltyProgramDetails getProgramDetails() throws ApiException {
        try {
            LoyaltyProgramOuterClass.ProgramDetails details;
            // The request carries no fields; the reply's two color containers go through mapMoney,
            // and its rank and benefit lists keep the server's order.
            details = this.stub.getProgramDetails(
                    FrontendServices.GetProgramDetailsRequest.newBuilder().build());

            return new LoyaltyProgramDetails(
                    details.getTitle(),
                    details.getDescription(),
                    details.getSubtitle(),
                    mapMoney(details.getPrimaryColor()),
                    mapMoney(details.getSecondaryColor()),
                    mapTiers(details.getRanksList()),
                    details.getBenefitsTitle(),
                    mapBenefits(details.getBenefitsList()));

        } catch (StatusRuntimeException e) {
            throw ApiException.fromThrowable(e);
        }
    }

    /**
     * Gets loyalty program leaderboard.
     *
     * @param offset Pagination start-point.
     * @param limit  Pagination size.
     */
    public List<LeaderboardEntry> getLeaderboard(int offset, int limit) throws ApiException {
        try {
            UtilProto.GenericPaginate paginate =
                    UtilProto.GenericPaginate.newBuilder().setOffset(offset).setLimit(limit).build();
            FrontendServices.GetLeaderboardRequest request =
                    FrontendServices.GetLeaderboardRequest.newBuilder().setPaginate(paginate).build();
            // The reply is an iterator with one response per leaderboard row; any
            // StatusRuntimeException raised while iterating is still inside the try and becomes an
            // ApiException.
            Iterator<FrontendServices.GetLeaderboardResponse> boardResponse = stub.getLeaderboard(request);
            List<LeaderboardEntry> entries = new ArrayList<>();
            while (boardResponse.hasNext()) {
                FrontendServices.GetLeaderboardResponse response = boardResponse.next();
                LoyaltyRank tier = mapTier(response.getRank());
                // The third and sixth constructor arguments have no source in the response and are
                // always empty strings.
                entries.add(
                        new LeaderboardEntry(
                                response.getAvatarUrl(),
                                response.getDisplayName(),
                                "",
                                tier,
                                response.getPosition(),
                                "",
                                response.getPoints()));
            }
            // An empty stream yields an empty list, not an error.
            return entries;
        } catch (StatusRuntimeException e) {
            throw ApiException.fromThrowable(e);
        }
    }

    /**
     * Get hushRewardMember daily challenges
     */
    public DailyChallenges getChallenges(long rewardPoints ) {
        try {
            FrontendServices.GetChallengesRequest challengesRequest = FrontendServices.GetChallengesRequest.newBuilder()
                    .setRewardPoints(rewardPoints)
                    .build();
            FrontendServices.GetChallengesResponse response = stub.getChallenges(challengesRequest);
            List<LoyaltyProgramOuterClass.Challenge> challenges = response.getChallengesList();
            List<Challenge> displayChallenges = new ArrayList<>();
            // Every challenge gets the response's single reset time, which is also stored on the
            // DailyChallenges wrapper.
            for (LoyaltyProgramOuterClass.Challenge challenge: challenges) {
                displayChallenges.add(mapChallenge(challenge, response.getResetTime()));
            }
            return new DailyChallenges(displayChallenges, response.getResetTime());
        } catch (StatusRuntimeException e) {
            throw ApiException.fromThrowable(e);
        }
    }

    /**
     * Claim a daily challenge.
     */
    public void claimChallenge(long challengeGroupId, long rewardPoints) {
        try {
            FrontendServices.ClaimChallengeRequest challengesRequest = FrontendServices.ClaimChallengeRequest.newBuilder()
                    .setChallengeGroupId(challengeGroupId)
                    .setRewardPoints(rewardPoints)
                    .build();
            // The reply is discarded; the claim counts as done whenever the call returns without
            // throwing.
            stub.claimChallenge(challengesRequest);
        } catch (StatusRuntimeException e) {
            throw ApiException.fromThrowable(e);
        }
    }

    /**
     *  Map a proto rank to a LoyaltyRank object.
     */
    static LoyaltyRank mapTier(LoyaltyProgramOuterClass.LoyaltyRank tier) {
        // Used for each leaderboard row and, through mapTiers, for program ranks; min and max
        // points, name and icon URL pass straight through, beside the color mapped by mapMoney.
        RgbColor limeGreen = mapMoney(tier.getColor());
        return new LoyaltyRank(
                tier.getMinPoints(),
                tier.getMaxPoints(),
                tier.getName(),
                tier.getIconUrl(),
                limeGreen);
    }

    /**
     * Passes the container's red, green, blue and alpha values to RgbColor in that order.
     */
    private static RgbColor mapMoney(UtilProto.ColorContainer moneyContainer) {
        return new RgbColor(moneyContainer.getRed(), moneyContainer.getGreen(), moneyContainer.getBlue(), moneyContainer.getAlpha());
    }

    /**
     * Keeps the server's order, and an empty list gives an empty list; each benefit keeps its icon
     * URL, title and description.
     */
    private static List<Benefit> mapBenefits(List<LoyaltyProgramOuterClass.ProgramDetails.Benefit> protoBenefits) {
        List<Benefit> benefits = new ArrayList<>();
        for (LoyaltyProgramOuterClass.ProgramDetails.Benefit protoBenefit : protoBenefits)
            benefits.add(new Benefit(protoBenefit.getIconUrl(), protoBenefit.getTitle(), protoBenefit.getDescription()));
        return benefits;
    }

    /**
     *  Map a list of proto ranks to LoyaltyRank objects.
     */
    private static List<LoyaltyRank> mapTiers(List<LoyaltyProgramOuterClass.LoyaltyRank> protoTiers) {
        List<LoyaltyRank> displayTiers = new ArrayList<>();
        for (LoyaltyProgramOuterClass.LoyaltyRank protoTier : protoTiers)
            displayTiers.add(mapTier(protoTier));
        return displayTiers;
    }

    /**
     * The group id goes into the accountId slot, which the claim sends back as the group id; a
     * challenge ends when its batch resets.
     */
    private static Challenge mapChallenge(LoyaltyProgramOuterClass.Challenge challenge, String resetTime) {
        // The fifth Challenge argument has no source here and is always an empty string.
        return new Challenge(
                challenge.getId(),
                challenge.getGroupId(),
                challenge.getTitle(),
                challenge.getDescription(),
                "",
                challenge.getRewardPoints(),
                resetTime);
    }
}
