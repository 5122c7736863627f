/*
 * Lists four selectable endpoints, each tied to a fixed int code; getEndpointCode gives the code
 * of an endpoint, and toEndpoint finds the endpoint for a code by a linear search over values().
 */
package welvavex.licensing.v2;

    public enum Endpoint {
        Production(1347571524),
        PreProduction(1363232324),
        Staging(1398030663),
        Development(1411653551),
        ;

        Endpoint(int c) {
            this.code = c;
        }

        public static Endpoint toEndpoint(int code) {
            for(Endpoint endpoint : values()) {
                if(endpoint.code == code) {
                    return endpoint;
                }
            }

            // A code that matches no endpoint yields null rather than an exception, so callers
            // must check the result.
            return null;
        }

        public final int getEndpointCode() {
            return this.code;
        }

        private int code;
    }
