/*
 * Records which optional sub-messages of an AppConfig are present, as a metric tree. The
 * descriptor is empty. buildMetrics tests each presence bit of retryCount in a fixed order,
 * checking bits 0 through 17 once each, then the enabled flag and a nonzero timeoutMs. Each hit
 * adds one child holding a single ProductIdSupplier leaf. The root therefore ends with between
 * zero and twenty children, ordered by the sequence of checks below, not by bit value.
 */
package unnamed;

public final class AppConfigFieldPresenceBuilder implements MetricExtractor {
    public AppConfigFieldPresenceBuilder() {
    }

    @Override
    public final MetricNode getDescriptor() {
        // The extractors below that build a descriptor return a one-leaf tree; this one has no
        // fixed descriptor leaf at all.
        return MetricNode.empty();
    }

    @Override
    public final MetricNode buildMetrics(Message2 message) {
        // The cast throws ClassCastException for any message that is not an AppConfig, so only
        // AppConfig messages may be routed here.
        AppConfig appConfig = (AppConfig) message;
        MetricNodeBuilder root = new MetricNodeBuilder();
        // Bit 512 (bit 9) marks actionEvent as set. A null field falls back to the default
        // instance, and the child is a field node wrapping one leaf over FieldTag 3.
        if ((appConfig.retryCount & 512) != 0) {
            ActionEventMessage actionEventMessage = appConfig.actionEvent;
            if (actionEventMessage == null) {
                actionEventMessage = ActionEventMessage.defaultInstance;
            }
            MetricNodeBuilder fieldNode = new MetricNodeBuilder();
            MetricNodeBuilder leafNode = new MetricNodeBuilder();
            FieldTag fieldTag = new FieldTag(3);
            leafNode.setLeaf(new ProductIdSupplier(fieldTag));
            fieldNode.addChild(leafNode.build());
            root.addChild(fieldNode.build());
        }
        // Bit 64 (bit 6) marks actionHistory, the only top-level block whose leaf uses FieldTag 1
        // rather than 3. Example: retryCount 96 sets bits 64 and 32. The root then gets the
        // history node first and the wrapper node second, because this check runs before the
        // bit-32 check.
        if ((appConfig.retryCount & 64) != 0) {
            ActionHistoryMessage actionHistoryMessage = appConfig.actionHistory;
            if (actionHistoryMessage == null) {
                actionHistoryMessage = ActionHistoryMessage.defaultInstance;
            }
            MetricNodeBuilder fieldNode = new MetricNodeBuilder();
            MetricNodeBuilder leafNode = new MetricNodeBuilder();
            FieldTag fieldTag = new FieldTag(1);
            leafNode.setLeaf(new ProductIdSupplier(fieldTag));
            fieldNode.addChild(leafNode.build());
            root.addChild(fieldNode.build());
        }
        // Bit 256 (bit 8) marks actionStatus and builds the same field-node-plus-leaf shape as the
        // blocks around it.
        if ((appConfig.retryCount & 256) != 0) {
            ActionStatusMessage actionStatusMessage = appConfig.actionStatus;
            if (actionStatusMessage == null) {
                actionStatusMessage = ActionStatusMessage.defaultInstance;
            }
            MetricNodeBuilder fieldNode = new MetricNodeBuilder();
            MetricNodeBuilder leafNode = new MetricNodeBuilder();
            FieldTag fieldTag = new FieldTag(3);
            leafNode.setLeaf(new ProductIdSupplier(fieldTag));
            fieldNode.addChild(leafNode.build());
            root.addChild(fieldNode.build());
        }
        // Bit 32 (bit 5) marks actionWrapper, the only block that looks inside its sub-message.
        // The null fallback matters here because flags is read from the result below.
        if ((appConfig.retryCount & 32) != 0) {
            ActionWrapperMessage actionWrapperMessage = appConfig.actionWrapper;
            if (actionWrapperMessage == null) {
                actionWrapperMessage = ActionWrapperMessage.defaultInstance;
            }
            MetricNodeBuilder fieldNode = new MetricNodeBuilder();
            MetricNodeBuilder leafNode = new MetricNodeBuilder();
            FieldTag fieldTag = new FieldTag(3);
            leafNode.setLeaf(new ProductIdSupplier(fieldTag));
            fieldNode.addChild(leafNode.build());
            // When bit 1 of the wrapper's flags is set, a second child holding a FieldTag 26 leaf
            // is appended after the wrapper's own tag-3 leaf. The wrapper node then has two
            // children instead of one.
            if ((actionWrapperMessage.flags & 1) != 0) {
                ActionMetricsMessage actionMetricsMessage = actionWrapperMessage.nested;
                if (actionMetricsMessage == null) {
                    actionMetricsMessage = ActionMetricsMessage.defaultInstance;
                }
                MetricNodeBuilder nestedNode = new MetricNodeBuilder();
                MetricNodeBuilder nestedLeaf = new MetricNodeBuilder();
                FieldTag nestedTag = new FieldTag(26);
                nestedLeaf.setLeaf(new ProductIdSupplier(nestedTag));
                nestedNode.addChild(nestedLeaf.build());
                fieldNode.addChild(nestedNode.build());
            }
            root.addChild(fieldNode.build());
        }
        // Bit 16 (bit 4) marks actionFeedback.
        if ((appConfig.retryCount & 16) != 0) {
            ActionFeedbackMessage actionFeedbackMessage = appConfig.actionFeedback;
            if (actionFeedbackMessage == null) {
                actionFeedbackMessage = ActionFeedbackMessage.defaultInstance;
            }
            MetricNodeBuilder fieldNode = new MetricNodeBuilder();
            MetricNodeBuilder leafNode = new MetricNodeBuilder();
            FieldTag fieldTag = new FieldTag(3);
            leafNode.setLeaf(new ProductIdSupplier(fieldTag));
            fieldNode.addChild(leafNode.build());
            root.addChild(fieldNode.build());
        }
        // Bit 1024 (bit 10) marks actionConfig.
        if ((appConfig.retryCount & 1024) != 0) {
            ActionConfigMessage actionConfigMessage = appConfig.actionConfig;
            if (actionConfigMessage == null) {
                actionConfigMessage = ActionConfigMessage.defaultInstance;
            }
            MetricNodeBuilder fieldNode = new MetricNodeBuilder();
            MetricNodeBuilder leafNode = new MetricNodeBuilder();
            FieldTag fieldTag = new FieldTag(3);
            leafNode.setLeaf(new ProductIdSupplier(fieldTag));
            fieldNode.addChild(leafNode.build());
            root.addChild(fieldNode.build());
        }
        // Bit 65536 (bit 16) marks actionToken.
        if ((appConfig.retryCount & 65536) != 0) {
            ActionTokenMessage actionTokenMessage = appConfig.actionToken;
            if (actionTokenMessage == null) {
                actionTokenMessage = ActionTokenMessage.defaultInstance;
            }
            MetricNodeBuilder fieldNode = new MetricNodeBuilder();
            MetricNodeBuilder leafNode = new MetricNodeBuilder();
            FieldTag fieldTag = new FieldTag(3);
            leafNode.setLeaf(new ProductIdSupplier(fieldTag));
            fieldNode.addChild(leafNode.build());
            root.addChild(fieldNode.build());
        }
        // Bit 16384 (bit 14) marks actionSuggestion.
        if ((appConfig.retryCount & 16384) != 0) {
            ActionSuggestionMessage actionSuggestionMessage = appConfig.actionSuggestion;
            if (actionSuggestionMessage == null) {
                actionSuggestionMessage = ActionSuggestionMessage.defaultInstance;
            }
            MetricNodeBuilder fieldNode = new MetricNodeBuilder();
            MetricNodeBuilder leafNode = new MetricNodeBuilder();
            FieldTag fieldTag = new FieldTag(3);
            leafNode.setLeaf(new ProductIdSupplier(fieldTag));
            fieldNode.addChild(leafNode.build());
            root.addChild(fieldNode.build());
        }
        // Bit 1 (bit 0) marks actionRecord. Because it is checked here in the middle, the record
        // node follows the suggestion node when both are present.
        if ((appConfig.retryCount & 1) != 0) {
            ActionRecordMessage actionRecordMessage = appConfig.actionRecord;
            if (actionRecordMessage == null) {
                actionRecordMessage = ActionRecordMessage.defaultInstance;
            }
            MetricNodeBuilder fieldNode = new MetricNodeBuilder();
            MetricNodeBuilder leafNode = new MetricNodeBuilder();
            FieldTag fieldTag = new FieldTag(3);
            leafNode.setLeaf(new ProductIdSupplier(fieldTag));
            fieldNode.addChild(leafNode.build());
            root.addChild(fieldNode.build());
        }
        // Bit 4096 (bit 12) marks actionScore.
        if ((appConfig.retryCount & 4096) != 0) {
            ActionScoreMessage actionScoreMessage = appConfig.actionScore;
            if (actionScoreMessage == null) {
                actionScoreMessage = ActionScoreMessage.defaultInstance;
            }
            MetricNodeBuilder fieldNode = new MetricNodeBuilder();
            MetricNodeBuilder leafNode = new MetricNodeBuilder();
            FieldTag fieldTag = new FieldTag(3);
            leafNode.setLeaf(new ProductIdSupplier(fieldTag));
            fieldNode.addChild(leafNode.build());
            root.addChild(fieldNode.build());
        }
        // Bit 8192 (bit 13) marks actionBundle.
        if ((appConfig.retryCount & 8192) != 0) {
            ActionBundleMessage actionBundleMessage = appConfig.actionBundle;
            if (actionBundleMessage == null) {
                actionBundleMessage = ActionBundleMessage.defaultInstance;
            }
            MetricNodeBuilder fieldNode = new MetricNodeBuilder();
            MetricNodeBuilder leafNode = new MetricNodeBuilder();
            FieldTag fieldTag = new FieldTag(3);
            leafNode.setLeaf(new ProductIdSupplier(fieldTag));
            fieldNode.addChild(leafNode.build());
            root.addChild(fieldNode.build());
        }
        // Bit 32768 (bit 15) marks actionPolicy.
        if ((appConfig.retryCount & 32768) != 0) {
            ActionPolicyMessage actionPolicyMessage = appConfig.actionPolicy;
            if (actionPolicyMessage == null) {
                actionPolicyMessage = ActionPolicyMessage.defaultInstance;
            }
            MetricNodeBuilder fieldNode = new MetricNodeBuilder();
            MetricNodeBuilder leafNode = new MetricNodeBuilder();
            FieldTag fieldTag = new FieldTag(3);
            leafNode.setLeaf(new ProductIdSupplier(fieldTag));
            fieldNode.addChild(leafNode.build());
            root.addChild(fieldNode.build());
        }
        // A true enabled flag adds a bare leaf straight to the root, with no field node around it,
        // so this child sits one level shallower than the message-field children.
        if (appConfig.enabled) {
            MetricNodeBuilder leafNode = new MetricNodeBuilder();
            FieldTag fieldTag = new FieldTag(3);
            leafNode.setLeaf(new ProductIdSupplier(fieldTag));
            root.addChild(leafNode.build());
        }
        // Bit 2048 (bit 11) marks actionSession.
        if ((appConfig.retryCount & 2048) != 0) {
            ActionSessionMessage actionSessionMessage = appConfig.actionSession;
            if (actionSessionMessage == null) {
                actionSessionMessage = ActionSessionMessage.defaultInstance;
            }
            MetricNodeBuilder fieldNode = new MetricNodeBuilder();
            MetricNodeBuilder leafNode = new MetricNodeBuilder();
            FieldTag fieldTag = new FieldTag(3);
            leafNode.setLeaf(new ProductIdSupplier(fieldTag));
            fieldNode.addChild(leafNode.build());
            root.addChild(fieldNode.build());
        }
        // Bit 128 (bit 7) marks actionSchema.
        if ((appConfig.retryCount & 128) != 0) {
            ActionSchemaMessage actionSchemaMessage = appConfig.actionSchema;
            if (actionSchemaMessage == null) {
                actionSchemaMessage = ActionSchemaMessage.defaultInstance;
            }
            MetricNodeBuilder fieldNode = new MetricNodeBuilder();
            MetricNodeBuilder leafNode = new MetricNodeBuilder();
            FieldTag fieldTag = new FieldTag(3);
            leafNode.setLeaf(new ProductIdSupplier(fieldTag));
            fieldNode.addChild(leafNode.build());
            root.addChild(fieldNode.build());
        }
        // Bit 131072 (bit 17) is the highest bit checked and marks actionModel. Bits above 17
        // never add a child.
        if ((appConfig.retryCount & 131072) != 0) {
            ActionModelMessage actionModelMessage = appConfig.actionModel;
            if (actionModelMessage == null) {
                actionModelMessage = ActionModelMessage.defaultInstance;
            }
            MetricNodeBuilder fieldNode = new MetricNodeBuilder();
            MetricNodeBuilder leafNode = new MetricNodeBuilder();
            FieldTag fieldTag = new FieldTag(3);
            leafNode.setLeaf(new ProductIdSupplier(fieldTag));
            fieldNode.addChild(leafNode.build());
            root.addChild(fieldNode.build());
        }
        // Bit 2 (bit 1) marks emptyRequest.
        if ((appConfig.retryCount & 2) != 0) {
            EmptyRequest emptyRequest = appConfig.emptyRequest;
            if (emptyRequest == null) {
                emptyRequest = EmptyRequest.DEFAULT_INSTANCE;
            }
            MetricNodeBuilder fieldNode = new MetricNodeBuilder();
            MetricNodeBuilder leafNode = new MetricNodeBuilder();
            FieldTag fieldTag = new FieldTag(3);
            leafNode.setLeaf(new ProductIdSupplier(fieldTag));
            fieldNode.addChild(leafNode.build());
            root.addChild(fieldNode.build());
        }
        // Bit 8 (bit 3) marks emptyResponse.
        if ((appConfig.retryCount & 8) != 0) {
            EmptyResponse emptyResponse = appConfig.emptyResponse;
            if (emptyResponse == null) {
                emptyResponse = EmptyResponse.DEFAULT_INSTANCE;
            }
            MetricNodeBuilder fieldNode = new MetricNodeBuilder();
            MetricNodeBuilder leafNode = new MetricNodeBuilder();
            FieldTag fieldTag = new FieldTag(3);
            leafNode.setLeaf(new ProductIdSupplier(fieldTag));
            fieldNode.addChild(leafNode.build());
            root.addChild(fieldNode.build());
        }
        // Any nonzero timeoutMs, negative values included, adds a bare leaf in the same way as the
        // enabled flag; zero counts as unset.
        if (appConfig.timeoutMs != 0) {
            MetricNodeBuilder leafNode = new MetricNodeBuilder();
            FieldTag fieldTag = new FieldTag(3);
            leafNode.setLeaf(new ProductIdSupplier(fieldTag));
            root.addChild(leafNode.build());
        }
        // Bit 4 (bit 2) marks syncStatus. This is the last check, so when present its node is
        // always the final child.
        if ((appConfig.retryCount & 4) != 0) {
            SyncStatus syncStatus = appConfig.syncStatus;
            if (syncStatus == null) {
                syncStatus = SyncStatus.DEFAULT_INSTANCE;
            }
            MetricNodeBuilder fieldNode = new MetricNodeBuilder();
            MetricNodeBuilder leafNode = new MetricNodeBuilder();
            FieldTag fieldTag = new FieldTag(3);
            leafNode.setLeaf(new ProductIdSupplier(fieldTag));
            fieldNode.addChild(leafNode.build());
            root.addChild(fieldNode.build());
        }
        // If none of bits 0 to 17 is set, enabled is false and timeoutMs is zero, the root is
        // built with no children.
        return root.build();
    }
}
