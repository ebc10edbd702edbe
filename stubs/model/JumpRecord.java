// Stand-in for the ad SDK (Pangle download library, not served here): the download record of an
// ad (only its id here).
package model;

public final class JumpRecord {

    public final long id;

    public JumpRecord(long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "JumpRecord(" + id + ")";
    }
}
