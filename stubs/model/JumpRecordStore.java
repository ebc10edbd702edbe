// Stand-in for the ad SDK (Pangle download library, not served here): the store of download
// records by ad id.
package model;

public final class JumpRecordStore {

    public static final JumpRecordStore instance = new JumpRecordStore();

    public JumpRecord getRecord(long id) {
        return new JumpRecord(id);
    }
}
