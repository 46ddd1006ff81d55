/*
 * Holds a large aggregate message made of many nested message-typed fields, several int counters,
 * a long, a list of entries, a selected index and a name. It answers GeneratedMessage's numbered
 * dispatch calls like the field-less types do. A default instance registered at class load is
 * returned directly and seeds the builder and the lazily created shared parser. The MessageInfo
 * returned for methodId 3 carries a long entry array that mixes strings with ListEntry.class and
 * FieldVerifier.INSTANCE.
 */
package unnamed;

public final class RootMessage extends GeneratedMessage implements MessageDispatcher {
    /**
     * Null until the first methodId 7 call; volatile, so readers outside the lock see either null
     * or a fully built parser.
     */
    private static volatile Parser PARSER;
    public static final RootMessage DEFAULT_INSTANCE;
    /**
     * Every nested message field here and below is a reference that the constructor does not set,
     * so each starts as null in a new instance.
     */
    private MessageQuebec messageQuebec;
    private MessageRomeo messageRomeo;
    private MessageSierra messageSierra;
    private MessageFoxtrot messageFoxtrot;
    private MessageIndia messageIndia;
    private MessageTango messageTango;
    private MessageDelta messageDelta;
    private MessageGolf messageGolf;
    private MessageUniform messageUniform;
    private MessageVictor messageVictor;
    private PaddingBlock paddingBlock;
    private MessageWhiskey messageWhiskey;
    private MessageXray messageXray;
    private MessageYankee messageYankee;
    private MessageZulu messageZulu;
    private MessageBeta messageBeta;
    private MessageGamma messageGamma;
    private MessageEpsilon messageEpsilon;
    private MessageZeta messageZeta;
    private MessageMike messageMike;
    private MessageEta messageEta;
    private MessageTheta messageTheta;
    private MessageIota messageIota;
    private MessageKappa messageKappa;
    private MessageLambda messageLambda;
    private MessageMu messageMu;
    private MessageNu messageNu;
    private MessageXi messageXi;
    private MessageOmicron messageOmicron;
    private MessagePi messagePi;
    private MessageRho messageRho;
    private int internalValue;
    private MessageSigma messageSigma;
    private MessageTau messageTau;
    private MessageUpsilon messageUpsilon;
    private MessageAlpha messageAlpha;
    private MessageKilo messageKilo;
    private MessagePhi messagePhi;
    private MessageChi messageChi;
    private MessagePsi messagePsi;
    private MessageOmega messageOmega;
    private MessageAmber messageAmber;
    private MessageAzure messageAzure;
    private MessageCobalt messageCobalt;
    private MessageCoral messageCoral;
    private MessageCrimson messageCrimson;
    private MessageEmerald messageEmerald;
    private MessageIvory messageIvory;
    private MessageJade messageJade;
    private MessageLilac messageLilac;
    private MessageMaroon messageMaroon;
    private MessageOchre messageOchre;
    private MessageOlive messageOlive;
    private MessagePearl messagePearl;
    private MessageRuby messageRuby;
    private MessageSaffron messageSaffron;
    private MessageScarlet messageScarlet;
    private MessageSilver messageSilver;
    private MessageTeal messageTeal;
    private MessageTopaz messageTopaz;
    private MessageUmber messageUmber;
    /**
     * Public ints, unlike most fields, which are private; all three start at zero.
     */
    public int firstCount;
    public int secondCount;
    public int thirdCount;
    private MessageNovember messageNovember;
    private MessagePapa messagePapa;
    private MessageOscar messageOscar;
    private MessageViolet messageViolet;
    private MessageCopper messageCopper;
    private MessageIndigo messageIndigo;
    private MessageJuliet messageJuliet;
    private MessageLima messageLima;
    private MessageCyan messageCyan;
    private MessageCharlie messageCharlie;
    private MessageMagenta messageMagenta;
    private MessageBronze messageBronze;
    private MessageEcho messageEcho;
    private MessageBravo messageBravo;
    private MessageHotel messageHotel;
    private MessageSlate messageSlate;
    private MessageSand messageSand;
    private MessageGarnet messageGarnet;
    private long timestamp;
    /**
     * Public and reassignable; a new instance points at ProtoArrayList.EMPTY rather than at a list
     * of its own.
     */
    public ProtoList entries;
    /**
     * Set to -1 by the constructor, so a new message starts at -1 rather than at the int default
     * of zero.
     */
    private int selectedIndex;
    private String name;

    /**
     * Only three fields receive non-default starting values; the reference fields stay null, and
     * the numeric fields other than selectedIndex stay zero.
     */
    private RootMessage() {
        // Every instance built here shares the same ProtoArrayList.EMPTY object until entries is
        // reassigned.
        this.entries = ProtoArrayList.EMPTY;
        this.selectedIndex = -1;
        this.name = "";
    }

    static {
        // Built before registration so GeneratedMessage receives a non-null instance; dispatch
        // methodIds 5, 6 and 7 all use this same object.
        DEFAULT_INSTANCE = new RootMessage();
        GeneratedMessage.registerDefaultInstance(RootMessage.class, DEFAULT_INSTANCE);
    }

    // Handles the generated-message operation selected by methodId.
    @Override
    public final Object dispatch(int methodId, Object argument) {
        // Mapping by methodId: 1 gives byte 1, 3 the MessageInfo, 4 a new RootMessage, 5 a
        // builder, 6 DEFAULT_INSTANCE and 7 the parser.
        switch (methodId - 1) {
            case 0: {
                return (byte) 1;
            }
            default: {
                int n = methodId - 1;
                if (n != 0) {
                    if (n != 2) {
                        if (n != 3) {
                            if (n != 4) {
                                if (n != 5) {
                                    if (n != 6) break;
                                    // Double-checked: the fast path avoids the lock, and the
                                    // re-read inside it ensures one DefaultParser is stored even
                                    // under concurrent first calls.
                                    Parser existing = PARSER;
                                    if (existing != null) return existing;
                                    Class<RootMessage> lock = RootMessage.class;
                                    synchronized (lock) {
                                        Parser parser = PARSER;
                                        if (parser == null) {
                                            parser = new DefaultParser(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                        return parser;
                                    }
                                }
                                return DEFAULT_INSTANCE;
                            }
                            return new FlagConfigBuilder(DEFAULT_INSTANCE);
                        }
                        return new RootMessage();
                    }
                    // Rebuilt on every methodId 3 call; a ListEntry.class element sits among the
                    // early entries, and FieldVerifier.INSTANCE sits near the end.
                    Object[] objectArray = new Object[]{"", "", "", "", "", "", "", "", ListEntry.class, "", "", "", "", "", "", "", "",
                            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                            "", "", "", "", "", "", "", "", "", "", "", FieldVerifier.INSTANCE, "", "", "", ""};
                    return new MessageInfo(DEFAULT_INSTANCE, "", objectArray);
                }
            }
        }
        // Unmapped methodIds such as 2 raise NullPointerException here.
        throw null;
    }
}
