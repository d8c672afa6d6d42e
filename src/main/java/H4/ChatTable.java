package H4;

/**
 * One line of the conversation screen, a row of DigiConTable. chatMode tells which side spoke it.
 */
public final class ChatTable {
    public int id;
    public String inputString;
    public String outputString;
    public String sourceLanCode;
    public String destLanCode;
    public boolean chatMode;

    public ChatTable(int id, String inputString, String outputString, String sourceLanCode, String destLanCode, boolean chatMode) {
        this.id = id;
        this.inputString = inputString;
        this.outputString = outputString;
        this.sourceLanCode = sourceLanCode;
        this.destLanCode = destLanCode;
        this.chatMode = chatMode;
    }
}
