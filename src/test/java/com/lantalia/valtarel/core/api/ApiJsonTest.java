/*
 * Checks JSON round trips for the backend's OAuth error and token bodies through Moshi, and for
 * the LoginRoute navigation route through kotlinx.serialization. Each Moshi adapter comes from a
 * plain builder with no added factories. The refusal cases depend on the adapters' error messages
 * naming the JSON keys.
 */
package com.lantalia.valtarel.core.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lantalia.valtarel.core.api.oauth.model.OAuthError;
import com.lantalia.valtarel.core.api.oauth.model.OAuthToken;
import com.lantalia.valtarel.core.navigation.LoginRoute;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The backend's error bodies and the navigation routes go through the first commit's generated adapters. */
public class ApiJsonTest {
    private final JsonAdapter<OAuthError> adapter = new Moshi.Builder().build().adapter(OAuthError.class);

    @Test
    public void oauthErrorReadsBothFieldsAndWritesThemBack() throws Exception {
        // The unknown key x is skipped, and error_description fills errorDescription. Writing the
        // object and reading it back must give an equal object.
        OAuthError error = adapter.fromJson("{\"error\":\"invalid_grant\",\"error_description\":\"expired\",\"x\":1}");
        assertEquals("invalid_grant", error.error);
        assertEquals("expired", error.errorDescription);
        assertEquals(error, adapter.fromJson(adapter.toJson(error)));
        // error_description is optional and reads as null when absent.
        assertNull(adapter.fromJson("{\"error\":\"invalid_client\"}").errorDescription);
    }

    @Test
    public void oauthBodiesWithoutTheirRequiredFieldsAreRefusedNamingEach() throws Exception {
        try {
            // error is required: a missing key and an explicit null are both refused, and the
            // message names the key.
            adapter.fromJson("{\"error_description\":\"expired\"}");
            fail();
        } catch (JsonDataException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("'error'"));
        }
        try {
            adapter.fromJson("{\"error\":null}");
            fail();
        } catch (JsonDataException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("'error'"));
        }
        try {
            // This token body lacks both token_type and scope. The message must name each missing
            // key, not only the first.
            new Moshi.Builder().build().adapter(OAuthToken.class).fromJson("{\"access_token\":\"t\",\"expires_in\":60,\"created_at\":1}");
            fail();
        } catch (JsonDataException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("'token_type'") && expected.getMessage().contains("'scope'"));
        }
    }

    @Test
    public void loginRouteFromADeepLinkKeepsItsProgramCode() {
        // Only the program code is set. Encoding and then decoding with the route's serializer
        // must give back an equal route.
        LoginRoute route = new LoginRoute(null, "ABC123", null, null);
        String text = Json.Default.encodeToString(LoginRoute.Companion.serializer(), route);
        assertEquals(route, Json.Default.decodeFromString(LoginRoute.Companion.serializer(), text));
    }
}
