package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotFoundException;

// keeps the Vector of questions in one record of a RecordStore named after the key
public class Storage {

    public Object load(String name) throws IOException {
        byte[] data;
        try {
            RecordStore store = RecordStore.openRecordStore(name, false);
            try {
                data = store.getRecord(1);
            } finally {
                store.closeRecordStore();
            }
        } catch (RecordStoreNotFoundException ex) {
            return null;
        } catch (RecordStoreException ex) {
            throw new IOException(ex.getMessage());
        }
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
        Vector questions = new Vector();
        for (int i = in.readInt(); i > 0; i--) {
            Question question = new Question(in.readInt(), in.readUTF());
            for (int j = in.readInt(); j > 0; j--) {
                question.answers.addElement(new Answer(in.readUTF(), in.readBoolean()));
            }
            questions.addElement(question);
        }
        return questions;
    }
}
