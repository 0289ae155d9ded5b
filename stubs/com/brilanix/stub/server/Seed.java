package com.brilanix.stub.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * The fixed catalogue the stand-in server (ApiServer) starts from: clubs with coordinates and beacons,
 * programs and features, the drawer menu, the home toolbar and banners, tutorial and URL keys, and the
 * Spot It situations, symptoms, endorsements, successes and spots. Paths starting with "/" are made
 * absolute against the server's own address when they are served.
 */
final class Seed {
    private Seed() {
    }

    static JsonObject data() {
        return JsonParser.parseString(JSON).getAsJsonObject();
    }

    private static final String JSON = """
        {
          "clubs": [
            {"id": 1001, "name": "Lakeshore Fitness", "address": "401 N Michigan Ave", "city": "Chicago", "state": "IL", "zip": "60611", "lat": 41.8902, "lng": -87.6244, "brand": "Lakeshore", "radius": 150, "dwell": 30,
             "beacons": [{"uuid": "B6AFB934-7089-40E7-B00C-D7647E4A9D98", "major": "1001", "minor": "1"}]},
            {"id": 1002, "name": "River North Gym", "address": "60 W Hubbard St", "city": "Chicago", "state": "IL", "zip": "60654", "lat": 41.8925, "lng": -87.6341, "brand": "RNG", "radius": 120, "dwell": 30, "beacons": []},
            {"id": 1003, "name": "Loop Athletic Club", "address": "111 W Adams St", "city": "Chicago", "state": "IL", "zip": "60603", "lat": 41.8810, "lng": -87.6310, "brand": "LAC", "radius": 150, "dwell": 30,
             "beacons": [{"uuid": "B6AFB934-7089-40E7-B00C-D7647E4A9D98", "major": "1003", "minor": "1"}]},
            {"id": 1004, "name": "Wicker Park Strength", "address": "1550 N Milwaukee Ave", "city": "Chicago", "state": "IL", "zip": "60622", "lat": 41.9088, "lng": -87.6796, "brand": "WPS", "radius": 100, "dwell": 30, "beacons": []},
            {"id": 1005, "name": "Evanston Fitness Center", "address": "1701 Sherman Ave", "city": "Evanston", "state": "IL", "zip": "60201", "lat": 42.0451, "lng": -87.6877, "brand": "EFC", "radius": 150, "dwell": 30, "beacons": []},
            {"id": 1006, "name": "Oak Park Health Club", "address": "1000 Lake St", "city": "Oak Park", "state": "IL", "zip": "60301", "lat": 41.8850, "lng": -87.7845, "brand": "OPHC", "radius": 150, "dwell": 30, "beacons": []},
            {"id": 1007, "name": "Naperville Sports Club", "address": "22 E Chicago Ave", "city": "Naperville", "state": "IL", "zip": "60540", "lat": 41.7508, "lng": -88.1535, "brand": "NSC", "radius": 200, "dwell": 30, "beacons": []},
            {"id": 1008, "name": "Milwaukee Lakefront Gym", "address": "700 N Art Museum Dr", "city": "Milwaukee", "state": "WI", "zip": "53202", "lat": 43.0389, "lng": -87.9065, "brand": "MLG", "radius": 150, "dwell": 30, "beacons": []}
          ],
          "programs": [
            {"program": "GymVisits", "programData": {"dailyStepsGoal": 0, "goalsNeededForMonth": 12, "dailyVisitsGoal": 1}},
            {"program": "SmartWalking", "programData": {"dailyStepsGoal": 7000, "goalsNeededForMonth": 12, "dailyVisitsGoal": 1}},
            {"program": "Walgreens", "programData": {"dailyStepsGoal": 7000, "goalsNeededForMonth": 0, "dailyVisitsGoal": 0}},
            {"program": "SpotIt", "programData": {"dailyStepsGoal": 0, "goalsNeededForMonth": 12, "dailyVisitsGoal": 1}},
            {"program": "OpenFit", "programData": {"dailyStepsGoal": 0, "goalsNeededForMonth": 12, "dailyVisitsGoal": 1}},
            {"program": "FitAtHome", "programData": {"dailyStepsGoal": 0, "goalsNeededForMonth": 12, "dailyVisitsGoal": 1}}
          ],
          "features": [
            {"name": "LocationService", "activated": true, "isActivated": true},
            {"name": "StepsTracker", "activated": true, "isActivated": true}
          ],
          "menu": [
            ["Home", "HOME"], ["My Profile", "PROFILE"], ["My Activities", "MY_VISITS"], ["Self Report", "SELF_REPORTS"],
            ["Find a Facility", "MAP"], ["My Facilities", "MY_FACILITIES"], ["Visit Timer", "TIMER"], ["Payments", "PAYMENTS"],
            ["SmartWalking", "MY_DASHBOARD"], ["Walgreens", "WALGREENS"], ["Spot It", "SPOT_IT"], ["OpenFit", "OPENFIT"],
            ["ActiveFit@Home", "FIT_HOME"], ["Settings", "SETTINGS"], ["Contact Us", "CONTACT_US"], ["FAQ", "WEB:/pages/top_faq_url"],
            ["Feedback", "FEEDBACK"], ["Suggestions", "SUGGESTIONS"], ["Log Out", "LOGOUT"]
          ],
          "toolbar": [["My Activities", "MY_VISITS"], ["Self Report", "SELF_REPORTS"], ["Find a Facility", "MAP"]],
          "banners": [["/static/banner-1.png", "/pages/banner-1"], ["/static/banner-2.png", ""]],
          "urlKeys": ["EULA_URL", "POLICY_URL", "RESET_PASSWORD_URL", "BEACONS_INFO_URL", "TOP_FAQ_URL", "GYM_VISITS_URL", "SMARTWALKING_FAQ_URL",
                      "WALGREENS_FAQ_URL", "SPOTIT_FAQ_URL", "OPENFIT_FAQ_URL", "SELF_REPORT_FAQ_URL", "FIT_AT_HOME_FAQ_URL"],
          "tutorials": [["MyFacilities", "My facilities"], ["SmartWalkingSync", "Syncing your steps"], ["SmartWalkingSetup", "Setting up SmartWalking"]],
          "spotit": {
            "situations": [{"situationId": 1, "description": "At work"}, {"situationId": 2, "description": "At home"}, {"situationId": 3, "description": "Commuting"},
                           {"situationId": 4, "description": "With family"}, {"situationId": 5, "description": "Before sleep"}],
            "symptoms": [{"symptomId": 1, "type": 1, "description": "I can't stop worrying"}, {"symptomId": 2, "type": 1, "description": "I feel overwhelmed"},
                         {"symptomId": 3, "type": 1, "description": "I keep criticising myself"}, {"symptomId": 4, "type": 0, "description": "Tight shoulders"},
                         {"symptomId": 5, "type": 0, "description": "Racing heart"}, {"symptomId": 6, "type": 0, "description": "Restlessness"}],
            "endorsements": [{"endorsementId": 1, "description": "Very helpful"}, {"endorsementId": 2, "description": "Somewhat helpful"}, {"endorsementId": 3, "description": "Not helpful"}],
            "successes": [{"successId": 1, "description": "I felt calmer"}, {"successId": 2, "description": "I refocused"}, {"successId": 3, "description": "No change"}],
            "spots": [
              {"spotId": 1, "spotTitle": "Box breathing", "spotDescription": "Breathe in for four, hold for four, out for four, hold for four.", "situations": [1, 3], "symptoms": [2, 5, 6]},
              {"spotId": 2, "spotTitle": "Name the thought", "spotDescription": "Say the thought out loud and label it as a thought.", "situations": [1, 2, 5], "symptoms": [1, 3]},
              {"spotId": 3, "spotTitle": "Shoulder release", "spotDescription": "Raise your shoulders to your ears, hold, and let them drop.", "situations": [1, 3], "symptoms": [4, 6]},
              {"spotId": 4, "spotTitle": "Five senses check-in", "spotDescription": "Notice five things you see, four you hear, three you feel.", "situations": [2, 4], "symptoms": [2, 5, 6]},
              {"spotId": 5, "spotTitle": "Kind self-talk", "spotDescription": "Talk to yourself the way you would talk to a friend.", "situations": [4, 5], "symptoms": [1, 3]},
              {"spotId": 6, "spotTitle": "Short walk", "spotDescription": "Take a five-minute walk and notice your steps.", "situations": [1, 2, 4], "symptoms": [2, 4, 6]}
            ]
          }
        }
        """;
}
