/*
 * Walks an ExperimentRecord tree and turns selected parts of it into a flat FieldList of
 * ProductIdSupplier entries built around FieldTags. buildMetrics is the entry point and descends
 * through the record's metadata and type table. The static describe helpers handle recurring
 * sub-messages by calling one another, and among them only describeLiteral and describeInterval
 * create entries themselves. A child is included when a bit is set in its parent's bits or count
 * field, when a list is non-empty, or when a kind number selects what value holds. Entries are
 * appended depth-first in check order, and no state is kept between calls.
 */
package unnamed;

public final class FileDescriptorWalker implements MetricExtractor {
    /**
     * Emits one tag-1 entry when the literal's items list is non-empty and nothing otherwise. Two
     * items still give one entry, because the list size is only tested and never iterated.
     */
    public static final FieldList describeLiteral(LiteralValue literal) {
        ListBuilder2 builder = new ListBuilder2();
        if (literal.items.size() > 0) {
            ListBuilder2 tagBuilder = new ListBuilder2();
            FieldTag tag = new FieldTag(1);
            tagBuilder.add(new ProductIdSupplier(tag));
            builder.addAll(tagBuilder.build());
        }
        return builder.build();
    }

    /**
     * Emits one tag-1 entry only when bit 2 of bits is set. Bits 4 or 7 emit it; bits 3 does not,
     * since 3 & 4 is 0.
     */
    public static final FieldList describeInterval(IntervalValue interval) {
        ListBuilder2 builder = new ListBuilder2();
        if ((interval.bits & (1 << 2)) != 0) {
            ListBuilder2 tagBuilder = new ListBuilder2();
            FieldTag tag = new FieldTag(1);
            tagBuilder.add(new ProductIdSupplier(tag));
            builder.addAll(tagBuilder.build());
        }
        return builder.build();
    }

    /**
     * Forwards to describeLiteral when bit 0 of bits is set. A null value is replaced by
     * LiteralValue.DEFAULT_INSTANCE, so the helper receives the default rather than null.
     */
    public static final FieldList describeOffset(OffsetValue offset) {
        ListBuilder2 builder = new ListBuilder2();
        if ((offset.bits & (1 << 0)) != 0) {
            builder.addAll(describeLiteral(offset.value != null ? offset.value : LiteralValue.DEFAULT_INSTANCE));
        }
        return builder.build();
    }

    /**
     * When bit 0 of the function's bits is set, walks the owner's members and sends each member's
     * type to describeInterval if that member has bit 1 set. Example: an owner with three members,
     * two of them with bit 1 set and types whose bit 2 is set, yields two entries.
     */
    public static final FieldList describeArguments(FunctionProto function) {
        ListBuilder2 builder = new ListBuilder2();
        if ((function.bits & (1 << 0)) != 0) {
            // Bit 0 gates the whole owner. A function with bit 0 clear adds nothing even if its
            // owner has members.
            ClassProto owner = function.owner != null ? function.owner : ClassProto.DEFAULT_INSTANCE;
            ListBuilder2 ownerBuilder = new ListBuilder2();
            if (owner.members.size() > 0) {
                for (ClassMemberProto member : owner.members) {
                    ListBuilder2 memberBuilder = new ListBuilder2();
                    // Members are tested one by one; a member with bit 1 clear is skipped and the
                    // loop continues with the next.
                    if ((member.bits & (1 << 1)) != 0) {
                        memberBuilder.addAll(describeInterval(member.type != null ? member.type : IntervalValue.DEFAULT_INSTANCE));
                    }
                    ownerBuilder.addAll(memberBuilder.build());
                }
            }
            builder.addAll(ownerBuilder.build());
        }
        return builder.build();
    }

    /**
     * Concatenates describeInterval over every type in order, giving at most one entry per type;
     * an empty list adds nothing.
     */
    public static final FieldList describeTypeList(TypeListProto typeList) {
        ListBuilder2 builder = new ListBuilder2();
        if (typeList.types.size() > 0) {
            for (IntervalValue type : typeList.types) {
                builder.addAll(describeInterval(type));
            }
        }
        return builder.build();
    }

    /**
     * Works like describeTypeList, except each parameter is first gated on bit 0 of its own bits
     * and a null type is replaced by the default before describeInterval.
     */
    public static final FieldList describeFieldList(ParameterProto parameters) {
        ListBuilder2 builder = new ListBuilder2();
        if (parameters.params.size() > 0) {
            for (ParameterListItemProto param : parameters.params) {
                ListBuilder2 paramBuilder = new ListBuilder2();
                if ((param.bits & (1 << 0)) != 0) {
                    paramBuilder.addAll(describeInterval(param.type != null ? param.type : IntervalValue.DEFAULT_INSTANCE));
                }
                builder.addAll(paramBuilder.build());
            }
        }
        return builder.build();
    }

    /**
     * For each argument, kind 2 routes its value to describeLiteral and kind 3 routes it to
     * describeInterval; any other kind contributes nothing. The value is cast to the type matching
     * its kind, so a value of another class raises ClassCastException.
     */
    public static final FieldList describeValueList(ArgumentProto arguments) {
        ListBuilder2 builder = new ListBuilder2();
        if (arguments.args.size() > 0) {
            for (ArgumentItemProto argument : arguments.args) {
                ListBuilder2 argumentBuilder = new ListBuilder2();
                // The two kind checks are separate ifs, but a single kind value can equal only one
                // of 2 and 3.
                if (argument.kind == 2) {
                    argumentBuilder.addAll(describeLiteral(argument.kind == 2 ? ((LiteralValue) argument.value) : LiteralValue.DEFAULT_INSTANCE));
                }
                if (argument.kind == 3) {
                    argumentBuilder.addAll(describeInterval(argument.kind == 3 ? ((IntervalValue) argument.value) : IntervalValue.DEFAULT_INSTANCE));
                }
                builder.addAll(argumentBuilder.build());
            }
        }
        return builder.build();
    }

    /**
     * Works two levels deep: every bound of every type parameter with bit 0 set has its type, or
     * the default for null, passed to describeLiteral. Results are appended parameter by
     * parameter, then bound by bound.
     */
    public static final FieldList describeNestedList(TypeParameterProto typeParameters) {
        ListBuilder2 builder = new ListBuilder2();
        if (typeParameters.params.size() > 0) {
            for (TypeParameterItemProto param : typeParameters.params) {
                ListBuilder2 paramBuilder = new ListBuilder2();
                // A parameter with no bounds adds nothing.
                if (param.bounds.size() > 0) {
                    for (TypeParameterBoundProto bound : param.bounds) {
                        ListBuilder2 boundBuilder = new ListBuilder2();
                        if ((bound.bits & (1 << 0)) != 0) {
                            boundBuilder.addAll(describeLiteral(bound.type != null ? bound.type : LiteralValue.DEFAULT_INSTANCE));
                        }
                        paramBuilder.addAll(boundBuilder.build());
                    }
                }
                builder.addAll(paramBuilder.build());
            }
        }
        return builder.build();
    }

    /**
     * Gated on bit 0 of the receiver's bits, then behaves as describeTypeList on the receiver's
     * types, falling back to the default list when types is null.
     */
    public static final FieldList describeMapping(ReceiverProto receiver) {
        ListBuilder2 builder = new ListBuilder2();
        if ((receiver.bits & (1 << 0)) != 0) {
            builder.addAll(describeTypeList(receiver.types != null ? receiver.types : TypeListProto.DEFAULT_INSTANCE));
        }
        return builder.build();
    }

    /**
     * Applies describeTypeList to each type list in turn, so the result is the concatenation of
     * all their interval entries in list order.
     */
    public static final FieldList describeTypeLists(ContextReceiverProto contextReceiver) {
        ListBuilder2 builder = new ListBuilder2();
        if (contextReceiver.typeLists.size() > 0) {
            for (TypeListProto typeList : contextReceiver.typeLists) {
                builder.addAll(describeTypeList(typeList));
            }
        }
        return builder.build();
    }

    /**
     * The descriptor is fixed: a single entry with tag 3, independent of any message.
     */
    @Override
    public final FieldList getDescriptor() {
        ListBuilder2 builder = new ListBuilder2();
        FieldTag tag = new FieldTag(3);
        builder.add(new ProductIdSupplier(tag));
        return builder.build();
    }

    /**
     * Emits metadata entries before type-table entries, even though metadata is gated on bit 1 and
     * the type table on bit 0, because the checks run in that order. The message is cast to
     * ExperimentRecord, so another message class raises ClassCastException.
     */
    @Override
    public final FieldList buildMetrics(Message2 message) {
        ExperimentRecord record = ((ExperimentRecord) message);
        ListBuilder2 result = new ListBuilder2();
        // Example: record bits 2, metadata count 1 and nested count 6 yield two tag-2 entries and
        // no type-table entries.
        if ((record.bits & (1 << 1)) != 0) {
            // A null metadata is replaced by its default instance, so the bit tests below read the
            // default's count instead of dereferencing null.
            TripleMessage metadata = record.metadata != null ? record.metadata : TripleMessage.DEFAULT_INSTANCE;
            ListBuilder2 metadataBuilder = new ListBuilder2();
            // Here count is read as a bit set: bit 0 covers the nested value and bit 1 covers a
            // standalone tag-2 entry. Count 3 enables both.
            if ((metadata.count & (1 << 0)) != 0) {
                ValueMessage22 nested = metadata.nested != null ? metadata.nested : ValueMessage22.DEFAULT_INSTANCE;
                ListBuilder2 nestedBuilder = new ListBuilder2();
                // The nested value always contributes one tag-2 entry first. A nested count of 5
                // or 6 then appends a second one, so count 5 yields two entries and count 4 yields
                // one.
                ListBuilder2 nestedTagBuilder = new ListBuilder2();
                FieldTag nestedTag = new FieldTag(2);
                nestedTagBuilder.add(new ProductIdSupplier(nestedTag));
                nestedBuilder.addAll(nestedTagBuilder.build());
                // Unlike metadata.count, nested.count is compared for equality. Count 5 treats
                // value as a FieldTypeProto and count 6 treats it as a ClassTypeProto, and either
                // case adds one tag-2 entry without reading further into that value.
                if (nested.count == 5) {
                    FieldTypeProto fieldType = nested.count == 5 ? ((FieldTypeProto) nested.value) : FieldTypeProto.DEFAULT_INSTANCE;
                    ListBuilder2 fieldTypeBuilder = new ListBuilder2();
                    ListBuilder2 fieldTypeTagBuilder = new ListBuilder2();
                    FieldTag fieldTypeTag = new FieldTag(2);
                    fieldTypeTagBuilder.add(new ProductIdSupplier(fieldTypeTag));
                    fieldTypeBuilder.addAll(fieldTypeTagBuilder.build());
                    nestedBuilder.addAll(fieldTypeBuilder.build());
                }
                if (nested.count == 6) {
                    ClassTypeProto classType = nested.count == 6 ? ((ClassTypeProto) nested.value) : ClassTypeProto.DEFAULT_INSTANCE;
                    ListBuilder2 classTypeBuilder = new ListBuilder2();
                    ListBuilder2 classTypeTagBuilder = new ListBuilder2();
                    FieldTag classTypeTag = new FieldTag(2);
                    classTypeTagBuilder.add(new ProductIdSupplier(classTypeTag));
                    classTypeBuilder.addAll(classTypeTagBuilder.build());
                    nestedBuilder.addAll(classTypeBuilder.build());
                }
                metadataBuilder.addAll(nestedBuilder.build());
            }
            // This bit-1 entry is appended after any nested entries, so with count 3 the metadata
            // part ends with it.
            if ((metadata.count & (1 << 1)) != 0) {
                ListBuilder2 secondTagBuilder = new ListBuilder2();
                FieldTag secondTag = new FieldTag(2);
                secondTagBuilder.add(new ProductIdSupplier(secondTag));
                metadataBuilder.addAll(secondTagBuilder.build());
            }
            result.addAll(metadataBuilder.build());
        }
        if ((record.bits & (1 << 0)) != 0) {
            // Walks every expression of every entry in the type table. Each expression contributes
            // according to its kind, and kinds not tested below, such as 1, add nothing for that
            // expression.
            TypeTableProto typeTable = record.typeTable != null ? record.typeTable : TypeTableProto.DEFAULT_INSTANCE;
            ListBuilder2 typeTableBuilder = new ListBuilder2();
            if (typeTable.types.size() > 0) {
                // An entry with an empty exprs list adds nothing, and the same holds for an empty
                // type table.
                for (ClassTypeParamsProto typeParams : typeTable.types) {
                    ListBuilder2 typeParamsBuilder = new ListBuilder2();
                    if (typeParams.exprs.size() > 0) {
                        for (ExpressionProto expression : typeParams.exprs) {
                            ListBuilder2 expressionBuilder = new ListBuilder2();
                            // Kind 3 marks a constant. The constant's own kind is checked against
                            // 12, 5, 7, 8, 1, 2, 3 and 4, which are all distinct, so at most one
                            // of the branches below runs per constant.
                            if (expression.kind == 3) {
                                ConstantValueProto constant = expression.kind == 3 ? ((ConstantValueProto) expression.value) : ConstantValueProto.DEFAULT_INSTANCE;
                                ListBuilder2 constantBuilder = new ListBuilder2();
                                if (constant.kind == 12) {
                                    // Kind 12 reuses describeArguments, the same path used for
                                    // option functions and for kind-8 class references below.
                                    constantBuilder.addAll(describeArguments(constant.kind == 12 ? ((FunctionProto) constant.value) : FunctionProto.DEFAULT_INSTANCE));
                                }
                                if (constant.kind == 5) {
                                    constantBuilder.addAll(describeLiteral(constant.kind == 5 ? ((LiteralValue) constant.value) : LiteralValue.DEFAULT_INSTANCE));
                                }
                                // Kind 7 always appends one tag-1 entry before descending. It then
                                // adds parameter intervals for array kind 7 or context-receiver
                                // intervals for array kind 4; with any other array kind, the
                                // constant yields just that one entry.
                                if (constant.kind == 7) {
                                    ListBuilder2 arrayTagBuilder = new ListBuilder2();
                                    FieldTag arrayTag = new FieldTag(1);
                                    arrayTagBuilder.add(new ProductIdSupplier(arrayTag));
                                    constantBuilder.addAll(arrayTagBuilder.build());
                                    ArrayTypeProto arrayType = constant.kind == 7 ? ((ArrayTypeProto) constant.value) : ArrayTypeProto.DEFAULT_INSTANCE;
                                    ListBuilder2 arrayTypeBuilder = new ListBuilder2();
                                    if (arrayType.kind == 7) {
                                        arrayTypeBuilder.addAll(describeFieldList(arrayType.kind == 7 ? ((ParameterProto) arrayType.value) : ParameterProto.DEFAULT_INSTANCE));
                                    }
                                    if (arrayType.kind == 4) {
                                        arrayTypeBuilder.addAll(describeTypeLists(arrayType.kind == 4 ? ((ContextReceiverProto) arrayType.value) : ContextReceiverProto.DEFAULT_INSTANCE));
                                    }
                                    constantBuilder.addAll(arrayTypeBuilder.build());
                                }
                                // Kind 8 also starts with one tag-1 entry. The qualifier check on
                                // bit 0 is independent of the kind branches after it, whose values
                                // 11, 8, 3, 6, 10, 7 and 4 are distinct. A class reference can
                                // therefore add a qualifier literal and then at most one
                                // kind-specific result.
                                if (constant.kind == 8) {
                                    ListBuilder2 classRefTagBuilder = new ListBuilder2();
                                    FieldTag classRefTag = new FieldTag(1);
                                    classRefTagBuilder.add(new ProductIdSupplier(classRefTag));
                                    constantBuilder.addAll(classRefTagBuilder.build());
                                    ClassRefProto classRef = constant.kind == 8 ? ((ClassRefProto) constant.value) : ClassRefProto.DEFAULT_INSTANCE;
                                    ListBuilder2 classRefBuilder = new ListBuilder2();
                                    if ((classRef.bits & (1 << 0)) != 0) {
                                        classRefBuilder.addAll(describeLiteral(classRef.qualifier != null ? classRef.qualifier : LiteralValue.DEFAULT_INSTANCE));
                                    }
                                    // Kind 11 sends every function in the options list through
                                    // describeArguments.
                                    if (classRef.kind == 11) {
                                        ClassOptionsProto options = classRef.kind == 11 ? ((ClassOptionsProto) classRef.value) : ClassOptionsProto.DEFAULT_INSTANCE;
                                        ListBuilder2 optionsBuilder = new ListBuilder2();
                                        if (options.functions.size() > 0) {
                                            for (FunctionProto function : options.functions) {
                                                optionsBuilder.addAll(describeArguments(function));
                                            }
                                        }
                                        classRefBuilder.addAll(optionsBuilder.build());
                                    }
                                    // This kind 8 belongs to the class reference's own kind field
                                    // and is unrelated to the constant kind 8 that led into this
                                    // block.
                                    if (classRef.kind == 8) {
                                        classRefBuilder.addAll(describeArguments(classRef.kind == 8 ? ((FunctionProto) classRef.value) : FunctionProto.DEFAULT_INSTANCE));
                                    }
                                    // Kind 3 applies describeTypeList to each type list in the
                                    // value list and adds nothing when that list is empty.
                                    if (classRef.kind == 3) {
                                        ValueListProto valueList = classRef.kind == 3 ? ((ValueListProto) classRef.value) : ValueListProto.DEFAULT_INSTANCE;
                                        ListBuilder2 valueListBuilder = new ListBuilder2();
                                        if (valueList.types.size() > 0) {
                                            for (TypeListProto typeList : valueList.types) {
                                                valueListBuilder.addAll(describeTypeList(typeList));
                                            }
                                        }
                                        classRefBuilder.addAll(valueListBuilder.build());
                                    }
                                    if (classRef.kind == 6) {
                                        classRefBuilder.addAll(describeValueList(classRef.kind == 6 ? ((ArgumentProto) classRef.value) : ArgumentProto.DEFAULT_INSTANCE));
                                    }
                                    // Each condition passes through describeMapping, so a
                                    // condition whose bit 0 is clear adds nothing.
                                    if (classRef.kind == 10) {
                                        ConditionListProto conditionList = classRef.kind == 10 ? ((ConditionListProto) classRef.value) : ConditionListProto.DEFAULT_INSTANCE;
                                        ListBuilder2 conditionListBuilder = new ListBuilder2();
                                        if (conditionList.conditions.size() > 0) {
                                            for (ReceiverProto condition : conditionList.conditions) {
                                                conditionListBuilder.addAll(describeMapping(condition));
                                            }
                                        }
                                        classRefBuilder.addAll(conditionListBuilder.build());
                                    }
                                    if (classRef.kind == 7) {
                                        classRefBuilder.addAll(describeMapping(classRef.kind == 7 ? ((ReceiverProto) classRef.value) : ReceiverProto.DEFAULT_INSTANCE));
                                    }
                                    if (classRef.kind == 4) {
                                        classRefBuilder.addAll(describeNestedList(classRef.kind == 4 ? ((TypeParameterProto) classRef.value) : TypeParameterProto.DEFAULT_INSTANCE));
                                    }
                                    constantBuilder.addAll(classRefBuilder.build());
                                }
                                // Kinds 1 to 4 map directly to the shared helpers for parameter
                                // lists, argument lists, context receivers and type parameters.
                                if (constant.kind == 1) {
                                    constantBuilder.addAll(describeFieldList(constant.kind == 1 ? ((ParameterProto) constant.value) : ParameterProto.DEFAULT_INSTANCE));
                                }
                                if (constant.kind == 2) {
                                    constantBuilder.addAll(describeValueList(constant.kind == 2 ? ((ArgumentProto) constant.value) : ArgumentProto.DEFAULT_INSTANCE));
                                }
                                if (constant.kind == 3) {
                                    constantBuilder.addAll(describeTypeLists(constant.kind == 3 ? ((ContextReceiverProto) constant.value) : ContextReceiverProto.DEFAULT_INSTANCE));
                                }
                                if (constant.kind == 4) {
                                    constantBuilder.addAll(describeNestedList(constant.kind == 4 ? ((TypeParameterProto) constant.value) : TypeParameterProto.DEFAULT_INSTANCE));
                                }
                                expressionBuilder.addAll(constantBuilder.build());
                            }
                            // Kind 10 wraps an expression kind whose checked values 23, 16, 15,
                            // 20, 27, 26, 21, 3, 17 and 18 are distinct, so at most one branch
                            // runs.
                            if (expression.kind == 10) {
                                ExpressionKindProto expressionKind = expression.kind == 10 ? ((ExpressionKindProto) expression.value) : ExpressionKindProto.DEFAULT_INSTANCE;
                                ListBuilder2 expressionKindBuilder = new ListBuilder2();
                                if (expressionKind.kind == 23) {
                                    // A callable can contribute twice: bit 1 adds the offset's
                                    // literal through describeOffset, and bit 0 adds its own
                                    // literal, with the offset first. Example: bits 3, both
                                    // literals with items and the offset's bit 0 set give two
                                    // entries.
                                    CallableProto callable = expressionKind.kind == 23 ? ((CallableProto) expressionKind.value) : CallableProto.DEFAULT_INSTANCE;
                                    ListBuilder2 callableBuilder = new ListBuilder2();
                                    if ((callable.bits & (1 << 1)) != 0) {
                                        callableBuilder.addAll(describeOffset(callable.offset != null ? callable.offset : OffsetValue.DEFAULT_INSTANCE));
                                    }
                                    if ((callable.bits & (1 << 0)) != 0) {
                                        callableBuilder.addAll(describeLiteral(callable.value != null ? callable.value : LiteralValue.DEFAULT_INSTANCE));
                                    }
                                    expressionKindBuilder.addAll(callableBuilder.build());
                                }
                                if (expressionKind.kind == 16) {
                                    // Kind 16 uses the value as an offset, so it contributes only
                                    // when the offset's bit 0 is set and its literal has items.
                                    expressionKindBuilder.addAll(describeOffset(expressionKind.kind == 16 ? ((OffsetValue) expressionKind.value) : OffsetValue.DEFAULT_INSTANCE));
                                }
                                // Kinds 15, 20, 27, 26, 21, 3 and 18 each wrap a single literal
                                // behind one presence bit. Kinds 20 and 21 test bit 1, while the
                                // others test bit 0.
                                if (expressionKind.kind == 15) {
                                    LiteralExpressionProto literalExpression = expressionKind.kind == 15 ? ((LiteralExpressionProto) expressionKind.value) : LiteralExpressionProto.DEFAULT_INSTANCE;
                                    ListBuilder2 literalExpressionBuilder = new ListBuilder2();
                                    if ((literalExpression.bits & (1 << 0)) != 0) {
                                        literalExpressionBuilder.addAll(describeLiteral(literalExpression.value != null ? literalExpression.value : LiteralValue.DEFAULT_INSTANCE));
                                    }
                                    expressionKindBuilder.addAll(literalExpressionBuilder.build());
                                }
                                if (expressionKind.kind == 20) {
                                    LiteralOperandProto literalOperand = expressionKind.kind == 20 ? ((LiteralOperandProto) expressionKind.value) : LiteralOperandProto.DEFAULT_INSTANCE;
                                    ListBuilder2 literalOperandBuilder = new ListBuilder2();
                                    if ((literalOperand.bits & (1 << 1)) != 0) {
                                        literalOperandBuilder.addAll(describeLiteral(literalOperand.value != null ? literalOperand.value : LiteralValue.DEFAULT_INSTANCE));
                                    }
                                    expressionKindBuilder.addAll(literalOperandBuilder.build());
                                }
                                if (expressionKind.kind == 27) {
                                    LiteralArgumentProto literalArgument = expressionKind.kind == 27 ? ((LiteralArgumentProto) expressionKind.value) : LiteralArgumentProto.DEFAULT_INSTANCE;
                                    ListBuilder2 literalArgumentBuilder = new ListBuilder2();
                                    if ((literalArgument.bits & (1 << 0)) != 0) {
                                        literalArgumentBuilder.addAll(describeLiteral(literalArgument.value != null ? literalArgument.value : LiteralValue.DEFAULT_INSTANCE));
                                    }
                                    expressionKindBuilder.addAll(literalArgumentBuilder.build());
                                }
                                if (expressionKind.kind == 26) {
                                    LiteralTargetProto literalTarget = expressionKind.kind == 26 ? ((LiteralTargetProto) expressionKind.value) : LiteralTargetProto.DEFAULT_INSTANCE;
                                    ListBuilder2 literalTargetBuilder = new ListBuilder2();
                                    if ((literalTarget.bits & (1 << 0)) != 0) {
                                        literalTargetBuilder.addAll(describeLiteral(literalTarget.value != null ? literalTarget.value : LiteralValue.DEFAULT_INSTANCE));
                                    }
                                    expressionKindBuilder.addAll(literalTargetBuilder.build());
                                }
                                if (expressionKind.kind == 21) {
                                    LiteralOperatorProto literalOperator = expressionKind.kind == 21 ? ((LiteralOperatorProto) expressionKind.value) : LiteralOperatorProto.DEFAULT_INSTANCE;
                                    ListBuilder2 literalOperatorBuilder = new ListBuilder2();
                                    if ((literalOperator.bits & (1 << 1)) != 0) {
                                        literalOperatorBuilder.addAll(describeLiteral(literalOperator.value != null ? literalOperator.value : LiteralValue.DEFAULT_INSTANCE));
                                    }
                                    expressionKindBuilder.addAll(literalOperatorBuilder.build());
                                }
                                if (expressionKind.kind == 3) {
                                    LiteralReferenceProto literalReference = expressionKind.kind == 3 ? ((LiteralReferenceProto) expressionKind.value) : LiteralReferenceProto.DEFAULT_INSTANCE;
                                    ListBuilder2 literalReferenceBuilder = new ListBuilder2();
                                    if ((literalReference.bits & (1 << 0)) != 0) {
                                        literalReferenceBuilder.addAll(describeLiteral(literalReference.value != null ? literalReference.value : LiteralValue.DEFAULT_INSTANCE));
                                    }
                                    expressionKindBuilder.addAll(literalReferenceBuilder.build());
                                }
                                // Kind 17 concatenates describeTypeList over every type list in
                                // the group, with no presence bit.
                                if (expressionKind.kind == 17) {
                                    TypeListGroupProto typeListGroup = expressionKind.kind == 17 ? ((TypeListGroupProto) expressionKind.value) : TypeListGroupProto.DEFAULT_INSTANCE;
                                    ListBuilder2 typeListGroupBuilder = new ListBuilder2();
                                    if (typeListGroup.types.size() > 0) {
                                        for (TypeListProto typeList : typeListGroup.types) {
                                            typeListGroupBuilder.addAll(describeTypeList(typeList));
                                        }
                                    }
                                    expressionKindBuilder.addAll(typeListGroupBuilder.build());
                                }
                                if (expressionKind.kind == 18) {
                                    LiteralResultProto literalResult = expressionKind.kind == 18 ? ((LiteralResultProto) expressionKind.value) : LiteralResultProto.DEFAULT_INSTANCE;
                                    ListBuilder2 literalResultBuilder = new ListBuilder2();
                                    if ((literalResult.bits & (1 << 0)) != 0) {
                                        literalResultBuilder.addAll(describeLiteral(literalResult.value != null ? literalResult.value : LiteralValue.DEFAULT_INSTANCE));
                                    }
                                    expressionKindBuilder.addAll(literalResultBuilder.build());
                                }
                                expressionBuilder.addAll(expressionKindBuilder.build());
                            }
                            // Lambdas contribute only when their kind is 4, through the return
                            // label's literal when the label's bit 0 is set.
                            if (expression.kind == 9) {
                                LambdaProto lambda = expression.kind == 9 ? ((LambdaProto) expression.value) : LambdaProto.DEFAULT_INSTANCE;
                                ListBuilder2 lambdaBuilder = new ListBuilder2();
                                if (lambda.kind == 4) {
                                    ReturnLabelProto returnLabel = lambda.kind == 4 ? ((ReturnLabelProto) lambda.value) : ReturnLabelProto.DEFAULT_INSTANCE;
                                    ListBuilder2 returnLabelBuilder = new ListBuilder2();
                                    if ((returnLabel.bits & (1 << 0)) != 0) {
                                        returnLabelBuilder.addAll(describeLiteral(returnLabel.value != null ? returnLabel.value : LiteralValue.DEFAULT_INSTANCE));
                                    }
                                    lambdaBuilder.addAll(returnLabelBuilder.build());
                                }
                                expressionBuilder.addAll(lambdaBuilder.build());
                            }
                            // A reference contributes only for kind 4, passing its value to
                            // describeLiteral with no bit gate.
                            if (expression.kind == 24) {
                                ReferenceProto reference = expression.kind == 24 ? ((ReferenceProto) expression.value) : ReferenceProto.DEFAULT_INSTANCE;
                                ListBuilder2 referenceBuilder = new ListBuilder2();
                                if (reference.kind == 4) {
                                    referenceBuilder.addAll(describeLiteral(reference.kind == 4 ? ((LiteralValue) reference.value) : LiteralValue.DEFAULT_INSTANCE));
                                }
                                expressionBuilder.addAll(referenceBuilder.build());
                            }
                            // A scope contributes only for kind 4, through the scope type's
                            // literal when that type's bit 0 is set.
                            if (expression.kind == 22) {
                                ScopeProto scope = expression.kind == 22 ? ((ScopeProto) expression.value) : ScopeProto.DEFAULT_INSTANCE;
                                ListBuilder2 scopeBuilder = new ListBuilder2();
                                if (scope.kind == 4) {
                                    ScopeTypeProto scopeType = scope.kind == 4 ? ((ScopeTypeProto) scope.value) : ScopeTypeProto.DEFAULT_INSTANCE;
                                    ListBuilder2 scopeTypeBuilder = new ListBuilder2();
                                    if ((scopeType.bits & (1 << 0)) != 0) {
                                        scopeTypeBuilder.addAll(describeLiteral(scopeType.value != null ? scopeType.value : LiteralValue.DEFAULT_INSTANCE));
                                    }
                                    scopeBuilder.addAll(scopeTypeBuilder.build());
                                }
                                expressionBuilder.addAll(scopeBuilder.build());
                            }
                            // Results are merged upward level by level, so the final list keeps
                            // traversal order: table entry, then expression, then branch.
                            typeParamsBuilder.addAll(expressionBuilder.build());
                        }
                    }
                    typeTableBuilder.addAll(typeParamsBuilder.build());
                }
            }
            // Without bit 0 on the record, the whole type table is skipped even if it is non-null.
            result.addAll(typeTableBuilder.build());
        }
        // Example: record bits 1 with one expression of kind 24, whose reference kind is 4 and
        // whose literal has items, yields exactly one tag-1 entry.
        return result.build();
    }
}
