/*
 * Saves and loads a Vector of questions as a single RMS record: record 1 of the store named by the
 * argument. The bytes are written with DataOutputStream: a question count, then for each question
 * its level, text and answer count, then each answer's text and flag. load reads them back in that
 * same order. load gives null when the store does not exist, and other record store errors surface
 * as IOException with the original message.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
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
                // Record IDs start at 1 in a new store, so this is the record that the first save
                // added.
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
        // A count of 0 gives an empty Vector, not null.
        for (int i = in.readInt(); i > 0; i--) {
            Question question = new Question(in.readInt(), in.readUTF());
            for (int j = in.readInt(); j > 0; j--) {
                question.answers.addElement(new Answer(in.readUTF(), in.readBoolean()));
            }
            questions.addElement(question);
        }
        return questions;
    }

    public void save(String name, Vector questions) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(questions.size());
        for (int i = 0; i < questions.size(); i++) {
            Question question = (Question) questions.elementAt(i);
            out.writeInt(question.level);
            // writeUTF rejects a null string, so each question and answer needs text.
            out.writeUTF(question.text);
            out.writeInt(question.answers.size());
            for (int j = 0; j < question.answers.size(); j++) {
                Answer answer = (Answer) question.answers.elementAt(j);
                out.writeUTF(answer.text);
                out.writeBoolean(answer.correct);
            }
        }
        byte[] data = bytes.toByteArray();
        try {
            RecordStore store = RecordStore.openRecordStore(name, true);
            try {
                // The first save into a new store adds record 1; later saves overwrite it in
                // place.
                if (store.getNumRecords() == 0) {
                    store.addRecord(data, 0, data.length);
                } else {
                    store.setRecord(1, data, 0, data.length);
                }
            } finally {
                store.closeRecordStore();
            }
        } catch (RecordStoreException ex) {
            throw new IOException(ex.getMessage());
        }
    }
}
