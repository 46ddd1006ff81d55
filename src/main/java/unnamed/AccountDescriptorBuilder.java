/*
 * Builds metric trees for account envelopes. getDescriptor returns a one-node tree whose leaf is a
 * ProductIdSupplier over FieldTag 2. buildMetrics adds an account node only when bit 1 of the
 * envelope's flags is set, and adds a token node with one FieldTag 1 leaf under it only when bit
 * 4194304 (bit 22) of the account's count is set.
 */
package unnamed;

public final class AccountDescriptorBuilder implements MetricExtractor {
    public AccountDescriptorBuilder() {
    }

    @Override
    public final MetricNode getDescriptor() {
        MetricNodeBuilder root = new MetricNodeBuilder();
        FieldTag periodicTag = new FieldTag(2);
        root.setLeaf(new ProductIdSupplier(periodicTag));
        return root.build();
    }

    @Override
    public final MetricNode buildMetrics(Message2 message) {
        AccountEnvelope accountEnvelope = (AccountEnvelope) message;
        MetricNodeBuilder root = new MetricNodeBuilder();
        if ((accountEnvelope.flags & 1) != 0) {
            Account2 account2 = accountEnvelope.account;
            // A null account is replaced by the default instance, so the count test below reads a
            // real object instead of throwing.
            if (account2 == null) {
                account2 = Account2.DEFAULT_INSTANCE;
            }
            MetricNodeBuilder accountNode = new MetricNodeBuilder();
            if ((account2.count & 4194304) != 0) {
                Token token = account2.token;
                if (token == null) {
                    token = Token.DEFAULT_INSTANCE;
                }
                MetricNodeBuilder tokenNode = new MetricNodeBuilder();
                MetricNodeBuilder leafNode = new MetricNodeBuilder();
                FieldTag fieldTag = new FieldTag(1);
                leafNode.setLeaf(new ProductIdSupplier(fieldTag));
                tokenNode.addChild(leafNode.build());
                accountNode.addChild(tokenNode.build());
            }
            // The account node is added even when it has no token child, so a present account
            // always yields exactly one root child.
            root.addChild(accountNode.build());
        }
        return root.build();
    }
}
