package backend;

import io.grpc.Status;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import telnovex.FrontendServices;
import telnovex.LoyaltyProgramOuterClass;

import static backend.Backend.error;

/**
 * Backend stand-in for telnovex.FrontendLoyaltyService: the seed's programme details and daily
 * challenges (claimed once per account for their points) and the points leaderboard.
 */
final class LoyaltyService {

  private final Backend b;

  LoyaltyService(Backend backend) {
    this.b = backend;
  }

  void register(BackendServer r) {
    r.<FrontendServices.GetProgramDetailsRequest>unary("FrontendLoyaltyService/GetProgramDetails", q -> {
      Backend.Loyalty l = b.seed.loyalty;
      LoyaltyProgramOuterClass.ProgramDetails.Builder out = LoyaltyProgramOuterClass.ProgramDetails.newBuilder()
          .setTitle(l.title).setSubtitle(l.subtitle).setDescription(l.description).setBenefitsTitle(l.benefitsTitle)
          .setPrimaryColor(Backend.color(l.primaryColor)).setSecondaryColor(Backend.color(l.secondaryColor));
      for (Backend.Rank rank : l.ranks) {
        out.addRanks(b.rankMessage(rank));
      }
      for (Backend.Benefit benefit : l.benefits) {
        out.addBenefits(LoyaltyProgramOuterClass.ProgramDetails.Benefit.newBuilder()
            .setTitle(benefit.title).setDescription(benefit.description).setIconUrl(benefit.iconUrl));
      }
      return out.build();
    });
    // the app sends the account id in reward_points (see requests.md); claimed ones are left out
    r.<FrontendServices.GetChallengesRequest>unary("FrontendLoyaltyService/GetChallenges", q -> {
      Backend.Acct a = account(q.getRewardPoints());
      FrontendServices.GetChallengesResponse.Builder out = FrontendServices.GetChallengesResponse.newBuilder()
          .setResetTime(LocalDate.now(ZoneOffset.UTC).plusDays(1).atStartOfDay().toString() + ":00Z");
      for (Backend.Challenge c : b.seed.loyalty.challenges) {
        if (a != null && a.claimedChallenges.contains(c.groupId)) {
          continue;
        }
        out.addChallenges(LoyaltyProgramOuterClass.Challenge.newBuilder()
            .setId(c.id).setGroupId(c.groupId).setTitle(c.title).setDescription(c.description)
            .setRewardPoints(c.rewardPoints));
      }
      return out.build();
    });
    r.<FrontendServices.ClaimChallengeRequest>unary("FrontendLoyaltyService/ClaimChallenge", q -> {
      Backend.Acct a = b.signedIn();
      for (Backend.Challenge c : b.seed.loyalty.challenges) {
        if (c.groupId == q.getChallengeGroupId()) {
          if (!a.claimedChallenges.add(c.groupId)) {
            throw error(Status.ALREADY_EXISTS, "Already claimed");
          }
          a.points += c.rewardPoints;
          return FrontendServices.ClaimChallengeResponse.getDefaultInstance();
        }
      }
      throw error(Status.NOT_FOUND, "No challenge " + q.getChallengeGroupId());
    });
    r.<FrontendServices.GetLeaderboardRequest>stream("FrontendLoyaltyService/GetLeaderboard", q -> {
      List<Backend.Acct> board = b.leaderboard();
      int limit = q.getPaginate().getLimit() > 0 ? q.getPaginate().getLimit() : board.size();
      // the app pages by page number: offset is the page index
      int from = Math.max(0, q.getPaginate().getOffset()) * limit;
      List<FrontendServices.GetLeaderboardResponse> out = new ArrayList<>();
      for (int i = from; i < Math.min(board.size(), from + limit); i++) {
        Backend.Acct a = board.get(i);
        out.add(FrontendServices.GetLeaderboardResponse.newBuilder()
            .setPosition(i + 1).setDisplayName(b.name(a)).setAvatarUrl(a.profileImage)
            .setPoints(a.points).setRank(b.rankMessage(b.rank(a.points))).build());
      }
      return out;
    });
  }

  private Backend.Acct account(long id) {
    Backend.Acct a = b.accounts.get(id);
    return a != null ? a : b.caller();
  }
}
