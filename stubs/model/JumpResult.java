// Stand-in for the ad SDK (Pangle download library, not served here): the outcome of a market jump
// (type 5 = started, 6 = failed with a reason code).
package model;

public final class JumpResult {

    public final int type;
    public final int code;
    public final String message;

    public JumpResult(int type) {
        this(type, 0, null);
    }

    public JumpResult(int type, int code, String message) {
        this.type = type;
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "JumpResult(" + type + ", " + code + ")";
    }
}
