/*
 * Builds a nested FieldList whose shape follows a tree of message objects. At chosen points in
 * that tree it places a ProductIdSupplier tagged 1, 2 or 3. extractFields is the entry point: it
 * casts the incoming message to CompositeMessage, tests presence bits in its flags, and descends
 * into the sub-messages found there. For type tables it calls expressionAnnotations, which
 * dispatches on valueCase fields to the static helpers such as typeAnnotations,
 * functionAnnotations and receiverAnnotations. Every level creates its own ListBuilder, nests
 * child results through addList and returns build(). Absent sub-messages are replaced by their
 * DEFAULT_INSTANCE, and a tagged-union value is cast only when its valueCase matches.
 */
package unnamed;

import java.util.Iterator;

/**
 * Declares no fields, so calls share no instance state. Every helper is static except
 * expressionAnnotations, which extractFields reaches through the instance. None of the static
 * helpers calls back into expressionAnnotations, so the nesting depth is fixed by the code written
 * here rather than by recursion.
 */
public final class AnnotationCollector implements MetricExtractor {
    /**
     * Gives the leaf result used for literal values. It makes exactly one addList call holding a
     * tag-1 supplier when items is non-empty, and none when it is empty. The count is only tested,
     * never iterated, so three items give the same single sublist as one item.
     */
    public static final FieldList typeAnnotations(LiteralValue literalValue) {
        // This outer builder is the one callers receive. The inner builder wraps the supplier so
        // that it arrives one level down, as a single nested list.
        ListBuilder listBuilder = new ListBuilder();
        if (literalValue.items.size() > 0) {
            ListBuilder list = new ListBuilder();
            FieldTag tag = new FieldTag(1);
            list.addSupplier(new ProductIdSupplier(tag));
            listBuilder.addList(list.build());
        }
        return listBuilder.build();
    }

    /**
     * Has the same shape as typeAnnotations but is gated on the bit with value 4 in flags. For
     * example, flags 6 (4 + 2) gives 6 & 4 = 4, so the tag-1 sublist is added; flags 3 gives 3 & 4
     * = 0, so nothing is added.
     */
    public static final FieldList typeRefAnnotations(TypeRefProto typeRef) {
        ListBuilder listBuilder = new ListBuilder();
        if ((typeRef.flags & 4) != 0) {
            ListBuilder list = new ListBuilder();
            FieldTag tag = new FieldTag(1);
            list.addSupplier(new ProductIdSupplier(tag));
            listBuilder.addList(list.build());
        }
        return listBuilder.build();
    }

    /**
     * Only when bit value 1 of flags is set does it look at literal and forward the
     * typeAnnotations result as one nested list. With the bit clear, the returned list comes from
     * a builder that received no addList call.
     */
    public static final FieldList valueTypeAnnotations(ValueTypeProto valueType) {
        ListBuilder listBuilder = new ListBuilder();
        if ((valueType.flags & 1) != 0) {
            LiteralValue literalValue = valueType.literal;
            // A null literal is swapped for LiteralValue.DEFAULT_INSTANCE, so typeAnnotations
            // never dereferences null. Whether the default contributes a supplier depends on its
            // own items.
            listBuilder.addList(typeAnnotations(literalValue == null ? LiteralValue.DEFAULT_INSTANCE : literalValue));
        }
        return listBuilder.build();
    }

    /**
     * When bit value 1 of flags is set, produces one list that holds one sublist per body entry,
     * in iteration order. Each entry's sublist carries a typeRefAnnotations result only when that
     * entry has bit value 2 set.
     */
    public static final FieldList functionAnnotations(FunctionProto function) {
        ListBuilder listBuilder = new ListBuilder();
        if ((function.flags & 1) != 0) {
            FunctionBodyProto body = function.body;
            // A missing body is treated as the default instance instead of failing. The flag test
            // alone decides whether this branch runs, even when the field is null.
            if (body == null) {
                body = FunctionBodyProto.DEFAULT_INSTANCE;
            }
            ListBuilder list = new ListBuilder();
            // The size check only avoids creating an iterator. With zero entries, the empty list
            // builder below is still added to the result once.
            if (body.entries.size() > 0) {
                Iterator it = body.entries.iterator();
                while (it.hasNext()) {
                    // The raw Iterator is cast per element, so every element of entries must be a
                    // FunctionEntryProto or a ClassCastException is thrown.
                    FunctionEntryProto entry = (FunctionEntryProto) it.next();
                    ListBuilder auxList = new ListBuilder();
                    if ((entry.flags & 2) != 0) {
                        TypeRefProto typeRef = entry.typeRef;
                        if (typeRef == null) {
                            typeRef = TypeRefProto.DEFAULT_INSTANCE;
                        }
                        auxList.addList(typeRefAnnotations(typeRef));
                    }
                    // Runs for every entry, including those whose flag is clear. This keeps
                    // exactly one addList call per entry, so positions match the entries list.
                    list.addList(auxList.build());
                }
            }
            listBuilder.addList(list.build());
        }
        return listBuilder.build();
    }

    /**
     * Flattens a list of type references. There is one addList call per typeRef, with no extra
     * wrapper per element, unlike parameterAnnotations. Each element goes to typeRefAnnotations
     * unchanged, with no null substitution for the element itself.
     */
    public static final FieldList typeListAnnotations(TypeListProto typeList) {
        ListBuilder listBuilder = new ListBuilder();
        if (typeList.typeRefs.size() > 0) {
            Iterator it = typeList.typeRefs.iterator();
            while (it.hasNext()) {
                listBuilder.addList(typeRefAnnotations((TypeRefProto) it.next()));
            }
        }
        return listBuilder.build();
    }

    /**
     * Returns one sublist per parameter entry. An entry adds the typeRefAnnotations result when
     * its bit value 1 is set; otherwise it adds a sublist from an untouched builder. For example,
     * three entries with flags 1, 0 and 1 give three sublists, and only the first and third carry
     * type-reference content.
     */
    public static final FieldList parameterAnnotations(ParameterProto parameter) {
        ListBuilder listBuilder = new ListBuilder();
        if (parameter.entries.size() > 0) {
            Iterator it = parameter.entries.iterator();
            while (it.hasNext()) {
                ParameterEntryProto entry = (ParameterEntryProto) it.next();
                ListBuilder list = new ListBuilder();
                if ((entry.flags & 1) != 0) {
                    TypeRefProto typeRef = entry.typeRef;
                    if (typeRef == null) {
                        typeRef = TypeRefProto.DEFAULT_INSTANCE;
                    }
                    list.addList(typeRefAnnotations(typeRef));
                }
                // Called once per entry regardless of the flag, so the output count equals
                // parameter.entries.size().
                listBuilder.addList(list.build());
            }
        }
        return listBuilder.build();
    }

    /**
     * Returns one sublist per argument entry. valueCase 2 routes value to typeAnnotations and
     * valueCase 3 routes it to typeRefAnnotations. Any other case still adds a sublist, but from a
     * builder with no content.
     */
    public static final FieldList argumentAnnotations(ArgumentProto argument) {
        ListBuilder listBuilder = new ListBuilder();
        if (argument.entries.size() > 0) {
            Iterator it = argument.entries.iterator();
            while (it.hasNext()) {
                ArgumentEntryProto entry = (ArgumentEntryProto) it.next();
                ListBuilder list = new ListBuilder();
                // valueCase is read again for the second test. Nothing in between changes it, and
                // a single value cannot equal both 2 and 3, so at most one branch adds content per
                // entry.
                int case1 = entry.valueCase;
                if (case1 == 2) {
                    // The cast depends on value holding a LiteralValue whenever valueCase is 2;
                    // any other type here throws ClassCastException.
                    list.addList(typeAnnotations(case1 == 2 ? (LiteralValue) entry.value : LiteralValue.DEFAULT_INSTANCE));
                }
                int case2 = entry.valueCase;
                if (case2 == 3) {
                    // Likewise, valueCase 3 requires value to be a TypeRefProto.
                    list.addList(typeRefAnnotations(case2 == 3 ? (TypeRefProto) entry.value : TypeRefProto.DEFAULT_INSTANCE));
                }
                listBuilder.addList(list.build());
            }
        }
        return listBuilder.build();
    }

    /**
     * Walks two levels, groups and then their entries, and returns one sublist per group that
     * contains one sublist per entry. For example, groups with 3 and 0 entries give two sublists:
     * the first holds three inner lists, and the second holds none.
     */
    public static final FieldList typeParameterAnnotations(TypeParameterProto typeParameter) {
        ListBuilder listBuilder = new ListBuilder();
        if (typeParameter.groups.size() > 0) {
            Iterator it = typeParameter.groups.iterator();
            while (it.hasNext()) {
                TypeParameterGroupProto group = (TypeParameterGroupProto) it.next();
                ListBuilder list = new ListBuilder();
                if (group.entries.size() > 0) {
                    Iterator it2 = group.entries.iterator();
                    while (it2.hasNext()) {
                        TypeParameterEntryProto entry = (TypeParameterEntryProto) it2.next();
                        ListBuilder auxList = new ListBuilder();
                        // Only entries with bit value 1 contribute a literal. A null literal is
                        // replaced by the default before typeAnnotations reads its items.
                        if ((entry.flags & 1) != 0) {
                            LiteralValue literalValue = entry.literal;
                            if (literalValue == null) {
                                literalValue = LiteralValue.DEFAULT_INSTANCE;
                            }
                            auxList.addList(typeAnnotations(literalValue));
                        }
                        // Added for every entry, even when the flag is clear, so the inner count
                        // always equals group.entries.size().
                        list.addList(auxList.build());
                    }
                }
                listBuilder.addList(list.build());
            }
        }
        return listBuilder.build();
    }

    /**
     * Forwards typeList to typeListAnnotations only when bit value 1 is set. A null typeList
     * becomes TypeListProto.DEFAULT_INSTANCE, so the call never receives null.
     */
    public static final FieldList receiverAnnotations(ReceiverProto receiver) {
        ListBuilder listBuilder = new ListBuilder();
        if ((receiver.flags & 1) != 0) {
            TypeListProto typeList = receiver.typeList;
            listBuilder.addList(typeListAnnotations(typeList == null ? TypeListProto.DEFAULT_INSTANCE : typeList));
        }
        return listBuilder.build();
    }

    /**
     * Adds one typeListAnnotations result per type list, in iteration order, with no wrapper of
     * its own. This is the same flattening that typeListAnnotations applies one level lower.
     */
    public static final FieldList contextReceiverAnnotations(ContextReceiverProto contextReceiver) {
        ListBuilder listBuilder = new ListBuilder();
        if (contextReceiver.typeLists.size() > 0) {
            Iterator it = contextReceiver.typeLists.iterator();
            while (it.hasNext()) {
                listBuilder.addList(typeListAnnotations((TypeListProto) it.next()));
            }
        }
        return listBuilder.build();
    }

    /**
     * Returns FieldList.empty() unconditionally, independent of any message.
     */
    @Override
    public final FieldList defaultFields() {
        return FieldList.empty();
    }

    /**
     * Builds the full result for one message by testing the flag bits in this order: 32, 64, 16,
     * 512, 4, 256, 8, 1, 128, 2. Each set bit adds exactly one sublist, so the number of top-level
     * addList calls equals the number of those bits that are set. For example, flags 18 (16 + 2)
     * gives two calls: first the valueMessage block, then the payload block. Reordering these
     * blocks reorders the sublists.
     */
    @Override
    public final FieldList extractFields(Message2 message) {
        // The message must be a CompositeMessage; any other Message2 subtype throws
        // ClassCastException before anything is built.
        CompositeMessage composite = (CompositeMessage) message;
        ListBuilder listBuilder = new ListBuilder();
        // Bits 32 and 64 each add an identical tag-3 sublist. With flags 96, both run and the
        // result starts with two equal entries.
        if ((composite.flags & 32) != 0) {
            ListBuilder list = new ListBuilder();
            FieldTag tag = new FieldTag(3);
            list.addSupplier(new ProductIdSupplier(tag));
            listBuilder.addList(list.build());
        }
        if ((composite.flags & 64) != 0) {
            ListBuilder list = new ListBuilder();
            FieldTag tag = new FieldTag(3);
            list.addSupplier(new ProductIdSupplier(tag));
            listBuilder.addList(list.build());
        }
        // The valueMessage block always adds a tag-2 sublist first. When valueCase is 2, it then
        // adds a tag-3 supplier nested two levels deeper. A null valueMessage falls back to the
        // default instance.
        if ((composite.flags & 16) != 0) {
            ValueMessage2 valueMessage = composite.valueMessage;
            if (valueMessage == null) {
                valueMessage = ValueMessage2.DEFAULT_INSTANCE;
            }
            ListBuilder list = new ListBuilder();
            ListBuilder auxList = new ListBuilder();
            FieldTag tag = new FieldTag(2);
            auxList.addSupplier(new ProductIdSupplier(tag));
            list.addList(auxList.build());
            int case10 = valueMessage.valueCase;
            EmptyMessage7 emptyMessage;
            // Only valueCase 2 adds the second part. The cast requires value to be an
            // EmptyMessage7 in that case, or a ClassCastException is thrown.
            if (case10 == 2) {
                if (case10 == 2) {
                    emptyMessage = (EmptyMessage7) valueMessage.value;
                } else {
                    emptyMessage = EmptyMessage7.DEFAULT_INSTANCE;
                }
                // The two builders create the double nesting: auxList3 holds the supplier,
                // auxList2 wraps it, and that wrapper goes into list.
                ListBuilder auxList2 = new ListBuilder();
                ListBuilder auxList3 = new ListBuilder();
                FieldTag tag2 = new FieldTag(3);
                auxList3.addSupplier(new ProductIdSupplier(tag2));
                auxList2.addList(auxList3.build());
                list.addList(auxList2.build());
            }
            listBuilder.addList(list.build());
        }
        // Bits 512, 4 and 256 each add a single tag-3 sublist, the same shape as bits 32 and 64.
        // They are placed here so the output keeps the order of the checks.
        if ((composite.flags & 512) != 0) {
            ListBuilder list = new ListBuilder();
            FieldTag tag = new FieldTag(3);
            list.addSupplier(new ProductIdSupplier(tag));
            listBuilder.addList(list.build());
        }
        if ((composite.flags & 4) != 0) {
            ListBuilder list = new ListBuilder();
            FieldTag tag = new FieldTag(3);
            list.addSupplier(new ProductIdSupplier(tag));
            listBuilder.addList(list.build());
        }
        if ((composite.flags & 256) != 0) {
            ListBuilder list = new ListBuilder();
            FieldTag tag = new FieldTag(3);
            list.addSupplier(new ProductIdSupplier(tag));
            listBuilder.addList(list.build());
        }
        // The tripleMessage block gathers up to two parts into one list: the valueMessage part
        // under bit 1 and a tag-2 sublist under bit 2. With both bits clear, it still adds an
        // empty-builder list, because the bit-8 test alone decides the outer addList call.
        if ((composite.flags & 8) != 0) {
            TripleMessage tripleMessage = composite.tripleMessage;
            if (tripleMessage == null) {
                tripleMessage = TripleMessage.DEFAULT_INSTANCE;
            }
            ListBuilder list = new ListBuilder();
            // Under bit 1, auxList begins with a tag-2 sublist. valueCase 5 or 6 then each add
            // another tag-2 supplier two levels deeper. A single valueCase cannot match both, so
            // at most one of them adds content.
            if ((tripleMessage.flags & 1) != 0) {
                ValueMessage22 valueMessage22 = tripleMessage.valueMessage;
                if (valueMessage22 == null) {
                    valueMessage22 = ValueMessage22.DEFAULT_INSTANCE;
                }
                ListBuilder auxList = new ListBuilder();
                ListBuilder auxList2 = new ListBuilder();
                FieldTag tag = new FieldTag(2);
                auxList2.addSupplier(new ProductIdSupplier(tag));
                auxList.addList(auxList2.build());
                int case6 = valueMessage22.valueCase;
                FieldTypeProto fProto;
                if (case6 == 5) {
                    // The cast expects value to be a FieldTypeProto whenever valueCase is 5.
                    if (case6 == 5) {
                        fProto = (FieldTypeProto) valueMessage22.value;
                    } else {
                        fProto = FieldTypeProto.DEFAULT_INSTANCE;
                    }
                    ListBuilder auxList3 = new ListBuilder();
                    ListBuilder auxList4 = new ListBuilder();
                    FieldTag tag2 = new FieldTag(2);
                    auxList4.addSupplier(new ProductIdSupplier(tag2));
                    auxList3.addList(auxList4.build());
                    auxList.addList(auxList3.build());
                }
                // valueCase is re-read before the second test; it has not changed, so this branch
                // runs only when the first one did not.
                int case7 = valueMessage22.valueCase;
                ClassTypeProto cProto;
                if (case7 == 6) {
                    // The cast expects value to be a ClassTypeProto whenever valueCase is 6.
                    if (case7 == 6) {
                        cProto = (ClassTypeProto) valueMessage22.value;
                    } else {
                        cProto = ClassTypeProto.DEFAULT_INSTANCE;
                    }
                    ListBuilder auxList5 = new ListBuilder();
                    ListBuilder auxList6 = new ListBuilder();
                    FieldTag tag3 = new FieldTag(2);
                    auxList6.addSupplier(new ProductIdSupplier(tag3));
                    auxList5.addList(auxList6.build());
                    auxList.addList(auxList5.build());
                }
                list.addList(auxList.build());
            }
            // Runs independently of bit 1, so flags 3 gives list two entries: the valueMessage
            // part first, then this tag-2 sublist.
            if ((tripleMessage.flags & 2) != 0) {
                ListBuilder auxList = new ListBuilder();
                FieldTag tag10 = new FieldTag(2);
                auxList.addSupplier(new ProductIdSupplier(tag10));
                list.addList(auxList.build());
            }
            listBuilder.addList(list.build());
        }
        // Bit 1 of composite adds a tag-3 sublist, while bit 128 below adds a tag-2 sublist. Of
        // the single-supplier blocks, only the bit-128 block uses tag 2.
        if ((composite.flags & 1) != 0) {
            ListBuilder list = new ListBuilder();
            FieldTag tag = new FieldTag(3);
            list.addSupplier(new ProductIdSupplier(tag));
            listBuilder.addList(list.build());
        }
        if ((composite.flags & 128) != 0) {
            ListBuilder list = new ListBuilder();
            FieldTag tag11 = new FieldTag(2);
            list.addSupplier(new ProductIdSupplier(tag11));
            listBuilder.addList(list.build());
        }
        // The payload block opens with a tag-3 sublist. It then appends content for whichever of
        // valueCase 6, 18 or 13 is present, and nothing more for any other case. The payload field
        // itself falls back to its default instance when null.
        if ((composite.flags & 2) != 0) {
            PayloadMessage payloadMessage = composite.payload;
            if (payloadMessage == null) {
                payloadMessage = PayloadMessage.DEFAULT_INSTANCE;
            }
            ListBuilder list = new ListBuilder();
            ListBuilder auxList = new ListBuilder();
            FieldTag tag = new FieldTag(3);
            auxList.addSupplier(new ProductIdSupplier(tag));
            list.addList(auxList.build());
            int case6 = payloadMessage.valueCase;
            ArrayValueProto aProto;
            // valueCase 6 means value is an ArrayValueProto. One sublist is added per element, and
            // an element carries a typeAnnotations result only when its bit value 1 is set.
            if (case6 == 6) {
                if (case6 == 6) {
                    aProto = (ArrayValueProto) payloadMessage.value;
                } else {
                    aProto = ArrayValueProto.DEFAULT_INSTANCE;
                }
                ListBuilder auxList2 = new ListBuilder();
                if (aProto.elements.size() > 0) {
                    Iterator it = aProto.elements.iterator();
                    while (it.hasNext()) {
                        ArrayElementProto aelProto = (ArrayElementProto) it.next();
                        ListBuilder auxList3 = new ListBuilder();
                        if ((aelProto.flags & 1) != 0) {
                            LiteralValue literalValue = aelProto.literal;
                            if (literalValue == null) {
                                literalValue = LiteralValue.DEFAULT_INSTANCE;
                            }
                            auxList3.addList(typeAnnotations(literalValue));
                        }
                        // Added once per element, even when the flag is clear, so auxList2 tracks
                        // the element count exactly.
                        auxList2.addList(auxList3.build());
                    }
                }
                list.addList(auxList2.build());
            }
            int case7 = payloadMessage.valueCase;
            AnnotationArgumentProto annotationArgumentProto;
            // valueCase 18 means value is an AnnotationArgumentProto. Its flag bits 1, 2 and 8 are
            // tested independently, in that order, and each set bit adds one sublist to auxList4.
            // For example, flags 9 (8 + 1) gives the value-arguments part and then the return-type
            // part, skipping the constructor arguments.
            if (case7 == 18) {
                if (case7 == 18) {
                    annotationArgumentProto = (AnnotationArgumentProto) payloadMessage.value;
                } else {
                    annotationArgumentProto = AnnotationArgumentProto.DEFAULT_INSTANCE;
                }
                ListBuilder auxList4 = new ListBuilder();
                if ((annotationArgumentProto.flags & 1) != 0) {
                    ValueArgumentsProto valueArgumentsProto = annotationArgumentProto.valueArguments;
                    if (valueArgumentsProto == null) {
                        valueArgumentsProto = ValueArgumentsProto.DEFAULT_INSTANCE;
                    }
                    ListBuilder list2 = new ListBuilder();
                    // Each type list passes through typeListAnnotations, so list2 holds one
                    // flattened result per type list in iteration order.
                    if (valueArgumentsProto.typeLists.size() > 0) {
                        Iterator it2 = valueArgumentsProto.typeLists.iterator();
                        while (it2.hasNext()) {
                            TypeListProto tlProto = (TypeListProto) it2.next();
                            list2.addList(typeListAnnotations(tlProto));
                        }
                    }
                    auxList4.addList(list2.build());
                }
                if ((annotationArgumentProto.flags & 2) != 0) {
                    ConstructorArgsProto constructorArgsProto = annotationArgumentProto.constructorArgs;
                    if (constructorArgsProto == null) {
                        constructorArgsProto = ConstructorArgsProto.DEFAULT_INSTANCE;
                    }
                    ListBuilder auxList5 = new ListBuilder();
                    // Every constructor argument adds one sublist. Only arguments whose bit value
                    // 4 is set also run their type table through expressionAnnotations.
                    if (constructorArgsProto.args.size() > 0) {
                        Iterator it3 = constructorArgsProto.args.iterator();
                        while (it3.hasNext()) {
                            ConstructorArgProto caProto = (ConstructorArgProto) it3.next();
                            ListBuilder auxList6 = new ListBuilder();
                            if ((caProto.flags & 4) != 0) {
                                TypeTableProto typeTableProto = caProto.typeTable;
                                if (typeTableProto == null) {
                                    typeTableProto = TypeTableProto.DEFAULT_INSTANCE;
                                }
                                // This is the only place, besides the return types and valueCase
                                // 13 below, where extractFields hands off to the instance method
                                // expressionAnnotations.
                                auxList6.addList(expressionAnnotations(typeTableProto));
                            }
                            auxList5.addList(auxList6.build());
                        }
                    }
                    auxList4.addList(auxList5.build());
                }
                if ((annotationArgumentProto.flags & 8) != 0) {
                    ReturnTypeProto returnTypeProto = annotationArgumentProto.returnType;
                    if (returnTypeProto == null) {
                        returnTypeProto = ReturnTypeProto.DEFAULT_INSTANCE;
                    }
                    ListBuilder list3 = new ListBuilder();
                    // Every type table in returnType goes through expressionAnnotations. Each such
                    // call starts with its own tag-3 sublist, so n tables give n results, each led
                    // by that sublist.
                    if (returnTypeProto.typeTables.size() > 0) {
                        Iterator it4 = returnTypeProto.typeTables.iterator();
                        while (it4.hasNext()) {
                            TypeTableProto ttProto = (TypeTableProto) it4.next();
                            list3.addList(expressionAnnotations(ttProto));
                        }
                    }
                    auxList4.addList(list3.build());
                }
                list.addList(auxList4.build());
            }
            int case8 = payloadMessage.valueCase;
            TypeTableProto typeTableProto2;
            // valueCase 13 sends the type table straight to expressionAnnotations, with no extra
            // wrapper. Its result becomes a direct child of list, unlike valueCase 6 and 18, which
            // add their own builders first.
            if (case8 == 13) {
                if (case8 == 13) {
                    typeTableProto2 = (TypeTableProto) payloadMessage.value;
                } else {
                    typeTableProto2 = TypeTableProto.DEFAULT_INSTANCE;
                }
                list.addList(expressionAnnotations(typeTableProto2));
            }
            listBuilder.addList(list.build());
        }
        return listBuilder.build();
    }

    /**
     * Converts one type table into a list that always starts with a tag-3 sublist, followed by one
     * sublist per classTypeParams element. Each of those holds one sublist per expression. An
     * expression dispatches on valueCase 3, 10, 9, 24 or 22 to the helpers above. For example, one
     * classTypeParams entry with two expressions gives two top-level addList calls, and the second
     * holds two per-expression lists.
     */
    public final FieldList expressionAnnotations(TypeTableProto ttProto) {
        ListBuilder listBuilder = new ListBuilder();
        // The leading tag-3 sublist is added before any check, so even a table with no
        // classTypeParams produces it.
        ListBuilder listBuilder2 = new ListBuilder();
        FieldTag tag = new FieldTag(3);
        listBuilder2.addSupplier(new ProductIdSupplier(tag));
        listBuilder.addList(listBuilder2.build());

        // Positions after the first entry match classTypeParams in iteration order, because each
        // element adds exactly one sublist below.
        if (ttProto.classTypeParams.size() > 0) {
            Iterator it = ttProto.classTypeParams.iterator();
            while (it.hasNext()) {
                ClassTypeParamsProto ctpProto = (ClassTypeParamsProto) it.next();
                ListBuilder listBuilder3 = new ListBuilder();
                if (ctpProto.expressions.size() > 0) {
                    Iterator it2 = ctpProto.expressions.iterator();
                    while (it2.hasNext()) {
                        ExpressionProto eProto = (ExpressionProto) it2.next();
                        ListBuilder listBuilder4 = new ListBuilder();
                        // valueCase 3 on an expression means value is a ConstantValueProto. Its
                        // own valueCase is then tested for 12, 5, 7, 8, 1, 2, 3 and 4, in that
                        // order.
                        int case11 = eProto.valueCase;
                        ConstantValueProto cvProto;
                        if (case11 == 3) {
                            if (case11 == 3) {
                                cvProto = (ConstantValueProto) eProto.value;
                            } else {
                                cvProto = ConstantValueProto.DEFAULT_INSTANCE;
                            }
                            ListBuilder listBuilder5 = new ListBuilder();
                            int case12 = cvProto.valueCase;
                            FunctionProto fProto;
                            // valueCase 12 sends a FunctionProto to functionAnnotations, whose
                            // content depends on that function's bit value 1 and its body entries.
                            if (case12 == 12) {
                                if (case12 == 12) {
                                    fProto = (FunctionProto) cvProto.value;
                                } else {
                                    fProto = FunctionProto.DEFAULT_INSTANCE;
                                }
                                listBuilder5.addList(functionAnnotations(fProto));
                            }
                            int case13 = cvProto.valueCase;
                            LiteralValue literalValue;
                            // valueCase 5 treats value as a LiteralValue and adds the tag-1 leaf
                            // only when its items are non-empty.
                            if (case13 == 5) {
                                if (case13 == 5) {
                                    literalValue = (LiteralValue) cvProto.value;
                                } else {
                                    literalValue = LiteralValue.DEFAULT_INSTANCE;
                                }
                                listBuilder5.addList(typeAnnotations(literalValue));
                            }
                            // valueCase 7 adds an unconditional tag-1 sublist first, then the
                            // array type's content. That content comes from parameterAnnotations
                            // for valueCase 7 or contextReceiverAnnotations for valueCase 4, read
                            // from the array type's own valueCase.
                            if (cvProto.valueCase == 7) {
                                ListBuilder listBuilder6 = new ListBuilder();
                                FieldTag tag12 = new FieldTag(1);
                                listBuilder6.addSupplier(new ProductIdSupplier(tag12));
                                listBuilder5.addList(listBuilder6.build());
                                ArrayTypeProto arrayTypeProto;
                                // This test repeats the enclosing one, so value is cast to
                                // ArrayTypeProto; any other type held under case 7 throws
                                // ClassCastException.
                                if (cvProto.valueCase == 7) {
                                    arrayTypeProto = (ArrayTypeProto) cvProto.value;
                                } else {
                                    arrayTypeProto = ArrayTypeProto.DEFAULT_INSTANCE;
                                }
                                ListBuilder listBuilder7 = new ListBuilder();
                                int case14 = arrayTypeProto.valueCase;
                                ParameterProto pProto;
                                // arrayTypeProto.valueCase is separate from cvProto.valueCase, so
                                // valueCase 7 here means ParameterProto even though 7 on cvProto
                                // meant an array type.
                                if (case14 == 7) {
                                    if (case14 == 7) {
                                        pProto = (ParameterProto) arrayTypeProto.value;
                                    } else {
                                        pProto = ParameterProto.DEFAULT_INSTANCE;
                                    }
                                    listBuilder7.addList(parameterAnnotations(pProto));
                                }
                                int case15 = arrayTypeProto.valueCase;
                                ContextReceiverProto crProto;
                                if (case15 == 4) {
                                    if (case15 == 4) {
                                        crProto = (ContextReceiverProto) arrayTypeProto.value;
                                    } else {
                                        crProto = ContextReceiverProto.DEFAULT_INSTANCE;
                                    }
                                    listBuilder7.addList(contextReceiverAnnotations(crProto));
                                }
                                // listBuilder7 is added even when neither case 7 nor case 4
                                // matched, so valueCase 7 always contributes two sublists: the
                                // tag-1 one and this one.
                                listBuilder5.addList(listBuilder7.build());
                            }
                            // valueCase 8 mirrors case 7: first a tag-1 sublist, then one sublist
                            // for the ClassRefProto. That sublist collects the literal under bit
                            // value 1 followed by whichever valueCase 11, 8, 3, 6, 10, 7 or 4
                            // matches.
                            if (cvProto.valueCase == 8) {
                                ListBuilder listBuilder8 = new ListBuilder();
                                FieldTag tag11 = new FieldTag(1);
                                listBuilder8.addSupplier(new ProductIdSupplier(tag11));
                                listBuilder5.addList(listBuilder8.build());
                                ClassRefProto crProto;
                                if (cvProto.valueCase == 8) {
                                    crProto = (ClassRefProto) cvProto.value;
                                } else {
                                    crProto = ClassRefProto.DEFAULT_INSTANCE;
                                }
                                ListBuilder listBuilder9 = new ListBuilder();
                                // The literal check is independent of valueCase, so a class
                                // reference with bit 1 set and valueCase 6 contributes both a
                                // typeAnnotations result and an argumentAnnotations result.
                                if ((crProto.flags & 1) != 0) {
                                    LiteralValue literalValue2 = crProto.literal;
                                    if (literalValue2 == null) {
                                        literalValue2 = LiteralValue.DEFAULT_INSTANCE;
                                    }
                                    listBuilder9.addList(typeAnnotations(literalValue2));
                                }
                                int case16 = crProto.valueCase;
                                ClassOptionsProto coProto2;
                                // valueCase 11 means a ClassOptionsProto; each of its functions
                                // goes through functionAnnotations and the results are grouped
                                // into one sublist.
                                if (case16 == 11) {
                                    if (case16 == 11) {
                                        coProto2 = (ClassOptionsProto) crProto.value;
                                    } else {
                                        coProto2 = ClassOptionsProto.DEFAULT_INSTANCE;
                                    }
                                    ListBuilder listBuilder10 = new ListBuilder();
                                    if (coProto2.functions.size() > 0) {
                                        Iterator it11 = coProto2.functions.iterator();
                                        while (it11.hasNext()) {
                                            FunctionProto fProto2 = (FunctionProto) it11.next();
                                            listBuilder10.addList(functionAnnotations(fProto2));
                                        }
                                    }
                                    listBuilder9.addList(listBuilder10.build());
                                }
                                int case17 = crProto.valueCase;
                                FunctionProto fProto3;
                                // valueCase 8 on the class reference is a single FunctionProto,
                                // added directly, whereas case 11 groups several functions under
                                // an extra builder.
                                if (case17 == 8) {
                                    if (case17 == 8) {
                                        fProto3 = (FunctionProto) crProto.value;
                                    } else {
                                        fProto3 = FunctionProto.DEFAULT_INSTANCE;
                                    }
                                    listBuilder9.addList(functionAnnotations(fProto3));
                                }
                                int case18 = crProto.valueCase;
                                ValueListProto vlProto2;
                                // valueCase 3 here means a ValueListProto whose type lists are
                                // each flattened through typeListAnnotations and gathered into one
                                // sublist.
                                if (case18 == 3) {
                                    if (case18 == 3) {
                                        vlProto2 = (ValueListProto) crProto.value;
                                    } else {
                                        vlProto2 = ValueListProto.DEFAULT_INSTANCE;
                                    }
                                    ListBuilder listBuilder11 = new ListBuilder();
                                    if (vlProto2.typeLists.size() > 0) {
                                        Iterator it15 = vlProto2.typeLists.iterator();
                                        while (it15.hasNext()) {
                                            TypeListProto tlProto2 = ((TypeListProto) it15.next());
                                            listBuilder11.addList(typeListAnnotations(tlProto2));
                                        }
                                    }
                                    listBuilder9.addList(listBuilder11.build());
                                }
                                int case19 = crProto.valueCase;
                                ArgumentProto argumentProto;
                                if (case19 == 6) {
                                    if (case19 == 6) {
                                        argumentProto = (ArgumentProto) crProto.value;
                                    } else {
                                        argumentProto = ArgumentProto.DEFAULT_INSTANCE;
                                    }
                                    listBuilder9.addList(argumentAnnotations(argumentProto));
                                }
                                int case20 = crProto.valueCase;
                                ConditionListProto clProto;
                                // valueCase 10 means a ConditionListProto. Each receiver goes
                                // through receiverAnnotations, which adds content only for
                                // receivers with bit value 1 set.
                                if (case20 == 10) {
                                    if (case20 == 10) {
                                        clProto = (ConditionListProto) crProto.value;
                                    } else {
                                        clProto = ConditionListProto.DEFAULT_INSTANCE;
                                    }
                                    ListBuilder listBuilder12 = new ListBuilder();
                                    if (clProto.receivers.size() > 0) {
                                        Iterator it16 = clProto.receivers.iterator();
                                        while (it16.hasNext()) {
                                            ReceiverProto rProto2 = (ReceiverProto) it16.next();
                                            listBuilder12.addList(receiverAnnotations(rProto2));
                                        }
                                    }
                                    listBuilder9.addList(listBuilder12.build());
                                }
                                int case21 = crProto.valueCase;
                                ReceiverProto rProto3;
                                // valueCase 7 on the class reference is a single ReceiverProto,
                                // added without the grouping builder that case 10 uses.
                                if (case21 == 7) {
                                    if (case21 == 7) {
                                        rProto3 = (ReceiverProto) crProto.value;
                                    } else {
                                        rProto3 = ReceiverProto.DEFAULT_INSTANCE;
                                    }
                                    listBuilder9.addList(receiverAnnotations(rProto3));
                                }
                                int case22 = crProto.valueCase;
                                TypeParameterProto tpProto;
                                if (case22 == 4) {
                                    if (case22 == 4) {
                                        tpProto = (TypeParameterProto) crProto.value;
                                    } else {
                                        tpProto = TypeParameterProto.DEFAULT_INSTANCE;
                                    }
                                    listBuilder9.addList(typeParameterAnnotations(tpProto));
                                }
                                // listBuilder9 is added for every valueCase 8 constant, even if no
                                // flag or case matched, so case 8 always contributes two sublists.
                                listBuilder5.addList(listBuilder9.build());
                            }
                            // The remaining constant cases, 1 to 4, each forward value to one
                            // helper with no extra wrapper. For example, valueCase 2 adds exactly
                            // the argumentAnnotations result for that ArgumentProto.
                            int case23 = cvProto.valueCase;
                            ParameterProto pProto2;
                            if (case23 == 1) {
                                if (case23 == 1) {
                                    pProto2 = (ParameterProto) cvProto.value;
                                } else {
                                    pProto2 = ParameterProto.DEFAULT_INSTANCE;
                                }
                                listBuilder5.addList(parameterAnnotations(pProto2));
                            }
                            int case24 = cvProto.valueCase;
                            ArgumentProto argumentProto2;
                            if (case24 == 2) {
                                if (case24 == 2) {
                                    argumentProto2 = (ArgumentProto) cvProto.value;
                                } else {
                                    argumentProto2 = ArgumentProto.DEFAULT_INSTANCE;
                                }
                                listBuilder5.addList(argumentAnnotations(argumentProto2));
                            }
                            int case25 = cvProto.valueCase;
                            ContextReceiverProto crProto2;
                            if (case25 == 3) {
                                if (case25 == 3) {
                                    crProto2 = (ContextReceiverProto) cvProto.value;
                                } else {
                                    crProto2 = ContextReceiverProto.DEFAULT_INSTANCE;
                                }
                                listBuilder5.addList(contextReceiverAnnotations(crProto2));
                            }
                            int case26 = cvProto.valueCase;
                            TypeParameterProto tpProto2;
                            if (case26 == 4) {
                                if (case26 == 4) {
                                    tpProto2 = (TypeParameterProto) cvProto.value;
                                } else {
                                    tpProto2 = TypeParameterProto.DEFAULT_INSTANCE;
                                }
                                listBuilder5.addList(typeParameterAnnotations(tpProto2));
                            }
                            // listBuilder5 is added once per valueCase-3 expression, whether or
                            // not any constant case matched.
                            listBuilder4.addList(listBuilder5.build());
                        }
                        int case27 = eProto.valueCase;
                        ExpressionKindProto ekProto;
                        // valueCase 10 means an ExpressionKindProto. Its valueCase selects one of
                        // ten shapes, and most of them read a literal under a flag bit and pass it
                        // to typeAnnotations inside their own sublist.
                        if (case27 == 10) {
                            if (case27 == 10) {
                                ekProto = (ExpressionKindProto) eProto.value;
                            } else {
                                ekProto = ExpressionKindProto.DEFAULT_INSTANCE;
                            }
                            ListBuilder listBuilder13 = new ListBuilder();
                            int case28 = ekProto.valueCase;
                            CallableProto cProto2;
                            if (case28 == 23) {
                                if (case28 == 23) {
                                    cProto2 = (CallableProto) ekProto.value;
                                } else {
                                    cProto2 = CallableProto.DEFAULT_INSTANCE;
                                }
                                ListBuilder listBuilder14 = new ListBuilder();
                                // A callable adds its value type under bit value 2 before its
                                // literal under bit value 1, so flags 3 gives the
                                // valueTypeAnnotations result first even though its bit is higher.
                                if ((cProto2.flags & 2) != 0) {
                                    ValueTypeProto vtProto2 = cProto2.valueType;
                                    if (vtProto2 == null) {
                                        vtProto2 = ValueTypeProto.DEFAULT_INSTANCE;
                                    }
                                    listBuilder14.addList(valueTypeAnnotations(vtProto2));
                                }
                                if ((cProto2.flags & 1) != 0) {
                                    LiteralValue literalValue3 = cProto2.literal;
                                    if (literalValue3 == null) {
                                        literalValue3 = LiteralValue.DEFAULT_INSTANCE;
                                    }
                                    listBuilder14.addList(typeAnnotations(literalValue3));
                                }
                                listBuilder13.addList(listBuilder14.build());
                            }
                            int case29 = ekProto.valueCase;
                            ValueTypeProto vtProto3;
                            // valueCase 16 forwards the ValueTypeProto directly, without the extra
                            // builder that the callable, class-literal and other cases add.
                            if (case29 == 16) {
                                if (case29 == 16) {
                                    vtProto3 = (ValueTypeProto) ekProto.value;
                                } else {
                                    vtProto3 = ValueTypeProto.DEFAULT_INSTANCE;
                                }
                                listBuilder13.addList(valueTypeAnnotations(vtProto3));
                            }
                            int case30 = ekProto.valueCase;
                            ClassLiteralProto clProto2;
                            if (case30 == 15) {
                                if (case30 == 15) {
                                    clProto2 = (ClassLiteralProto) ekProto.value;
                                } else {
                                    clProto2 = ClassLiteralProto.DEFAULT_INSTANCE;
                                }
                                ListBuilder listBuilder15 = new ListBuilder();
                                if ((clProto2.flags & 1) != 0) {
                                    LiteralValue literalValue4 = clProto2.literal;
                                    if (literalValue4 == null) {
                                        literalValue4 = LiteralValue.DEFAULT_INSTANCE;
                                    }
                                    listBuilder15.addList(typeAnnotations(literalValue4));
                                }
                                listBuilder13.addList(listBuilder15.build());
                            }
                            int case31 = ekProto.valueCase;
                            EnumEntryProto eeProto2;
                            if (case31 == 20) {
                                if (case31 == 20) {
                                    eeProto2 = (EnumEntryProto) ekProto.value;
                                } else {
                                    eeProto2 = EnumEntryProto.DEFAULT_INSTANCE;
                                }
                                ListBuilder listBuilder16 = new ListBuilder();
                                // For enum entries, the literal is gated on bit value 2, not 1.
                                // The process case below also uses 2, while the class-literal,
                                // error-type, interval, bool and byte cases use 1.
                                if ((eeProto2.flags & 2) != 0) {
                                    LiteralValue literalValue5 = eeProto2.literal;
                                    if (literalValue5 == null) {
                                        literalValue5 = LiteralValue.DEFAULT_INSTANCE;
                                    }
                                    listBuilder16.addList(typeAnnotations(literalValue5));
                                }
                                listBuilder13.addList(listBuilder16.build());
                            }
                            int case32 = ekProto.valueCase;
                            ErrorTypeProto etProto;
                            if (case32 == 27) {
                                if (case32 == 27) {
                                    etProto = (ErrorTypeProto) ekProto.value;
                                } else {
                                    etProto = ErrorTypeProto.DEFAULT_INSTANCE;
                                }
                                ListBuilder listBuilder17 = new ListBuilder();
                                if ((etProto.flags & 1) != 0) {
                                    LiteralValue literalValue6 = etProto.literal;
                                    if (literalValue6 == null) {
                                        literalValue6 = LiteralValue.DEFAULT_INSTANCE;
                                    }
                                    listBuilder17.addList(typeAnnotations(literalValue6));
                                }
                                listBuilder13.addList(listBuilder17.build());
                            }
                            int case33 = ekProto.valueCase;
                            IntervalProto iProto;
                            if (case33 == 26) {
                                if (case33 == 26) {
                                    iProto = (IntervalProto) ekProto.value;
                                } else {
                                    iProto = IntervalProto.DEFAULT_INSTANCE;
                                }
                                ListBuilder listBuilder18 = new ListBuilder();
                                if ((iProto.flags & 1) != 0) {
                                    LiteralValue literalValue7 = iProto.literal;
                                    if (literalValue7 == null) {
                                        literalValue7 = LiteralValue.DEFAULT_INSTANCE;
                                    }
                                    listBuilder18.addList(typeAnnotations(literalValue7));
                                }
                                listBuilder13.addList(listBuilder18.build());
                            }
                            int case34 = ekProto.valueCase;
                            ProcessProto pProto2;
                            if (case34 == 21) {
                                if (case34 == 21) {
                                    pProto2 = (ProcessProto) ekProto.value;
                                } else {
                                    pProto2 = ProcessProto.DEFAULT_INSTANCE;
                                }
                                ListBuilder listBuilder19 = new ListBuilder();
                                if ((pProto2.flags & 2) != 0) {
                                    LiteralValue literalValue8 = pProto2.literal;
                                    if (literalValue8 == null) {
                                        literalValue8 = LiteralValue.DEFAULT_INSTANCE;
                                    }
                                    listBuilder19.addList(typeAnnotations(literalValue8));
                                }
                                listBuilder13.addList(listBuilder19.build());
                            }
                            int case35 = ekProto.valueCase;
                            BoolValueProto bvProto4;
                            // valueCase 3 here belongs to the ExpressionKindProto and means
                            // BoolValueProto. It is unrelated to valueCase 3 on the expression,
                            // which selects a ConstantValueProto.
                            if (case35 == 3) {
                                if (case35 == 3) {
                                    bvProto4 = (BoolValueProto) ekProto.value;
                                } else {
                                    bvProto4 = BoolValueProto.DEFAULT_INSTANCE;
                                }
                                ListBuilder listBuilder20 = new ListBuilder();
                                if ((bvProto4.flags & 1) != 0) {
                                    LiteralValue literalValue9 = bvProto4.literal;
                                    if (literalValue9 == null) {
                                        literalValue9 = LiteralValue.DEFAULT_INSTANCE;
                                    }
                                    listBuilder20.addList(typeAnnotations(literalValue9));
                                }
                                listBuilder13.addList(listBuilder20.build());
                            }
                            int case36 = ekProto.valueCase;
                            TypeArgumentsListProto talProto;
                            if (case36 == 17) {
                                if (case36 == 17) {
                                    talProto = (TypeArgumentsListProto) ekProto.value;
                                } else {
                                    talProto = TypeArgumentsListProto.DEFAULT_INSTANCE;
                                }
                                ListBuilder listBuilder21 = new ListBuilder();
                                // valueCase 17 flattens each type list through typeListAnnotations
                                // into one grouped sublist, as the value-list case does for class
                                // references.
                                if (talProto.typeLists.size() > 0) {
                                    Iterator it24 = talProto.typeLists.iterator();
                                    while (it24.hasNext()) {
                                        TypeListProto tlProto3 = (TypeListProto) it24.next();
                                        listBuilder21.addList(typeListAnnotations(tlProto3));
                                    }
                                }
                                listBuilder13.addList(listBuilder21.build());
                            }
                            int case37 = ekProto.valueCase;
                            ByteValueProto bvProto2;
                            if (case37 == 18) {
                                if (case37 == 18) {
                                    bvProto2 = (ByteValueProto) ekProto.value;
                                } else {
                                    bvProto2 = ByteValueProto.DEFAULT_INSTANCE;
                                }
                                ListBuilder listBuilder22 = new ListBuilder();
                                if ((bvProto2.flags & 1) != 0) {
                                    LiteralValue literalValue10 = bvProto2.literal;
                                    if (literalValue10 == null) {
                                        literalValue10 = LiteralValue.DEFAULT_INSTANCE;
                                    }
                                    listBuilder22.addList(typeAnnotations(literalValue10));
                                }
                                listBuilder13.addList(listBuilder22.build());
                            }
                            // listBuilder13 is added for every valueCase-10 expression, so an
                            // unmatched kind still contributes one empty-builder sublist.
                            listBuilder4.addList(listBuilder13.build());
                        }
                        int case38 = eProto.valueCase;
                        LambdaProto lProto2;
                        // valueCase 9 means a LambdaProto. Only its valueCase 4 is inspected, and
                        // the return label adds a literal under bit value 1. The lambda sublist is
                        // added whether or not case 4 matched.
                        if (case38 == 9) {
                            if (case38 == 9) {
                                lProto2 = (LambdaProto) eProto.value;
                            } else {
                                lProto2 = LambdaProto.DEFAULT_INSTANCE;
                            }
                            ListBuilder listBuilder23 = new ListBuilder();
                            int case39 = lProto2.valueCase;
                            ReturnLabelProto rlProto4;
                            if (case39 == 4) {
                                if (case39 == 4) {
                                    rlProto4 = (ReturnLabelProto) lProto2.value;
                                } else {
                                    rlProto4 = ReturnLabelProto.DEFAULT_INSTANCE;
                                }
                                ListBuilder listBuilder24 = new ListBuilder();
                                if ((rlProto4.flags & 1) != 0) {
                                    LiteralValue literalValue11 = rlProto4.literal;
                                    if (literalValue11 == null) {
                                        literalValue11 = LiteralValue.DEFAULT_INSTANCE;
                                    }
                                    listBuilder24.addList(typeAnnotations(literalValue11));
                                }
                                listBuilder23.addList(listBuilder24.build());
                            }
                            listBuilder4.addList(listBuilder23.build());
                        }
                        int case40 = eProto.valueCase;
                        GenericValueProto gvProto2;
                        // valueCase 24 means a GenericValueProto. Its valueCase 4 holds a
                        // LiteralValue directly, so no flag check is needed before
                        // typeAnnotations.
                        if (case40 == 24) {
                            if (case40 == 24) {
                                gvProto2 = (GenericValueProto) eProto.value;
                            } else {
                                gvProto2 = GenericValueProto.DEFAULT_INSTANCE;
                            }
                            ListBuilder listBuilder25 = new ListBuilder();
                            int case41 = gvProto2.valueCase;
                            LiteralValue literalValue12;
                            if (case41 == 4) {
                                if (case41 == 4) {
                                    literalValue12 = (LiteralValue) gvProto2.value;
                                } else {
                                    literalValue12 = LiteralValue.DEFAULT_INSTANCE;
                                }
                                listBuilder25.addList(typeAnnotations(literalValue12));
                            }
                            listBuilder4.addList(listBuilder25.build());
                        }
                        int case42 = eProto.valueCase;
                        ScopeProto sProto;
                        // valueCase 22 means a ScopeProto. Its valueCase 4 leads to a
                        // ScopeTypeProto, whose literal is read under bit value 1.
                        if (case42 == 22) {
                            if (case42 == 22) {
                                sProto = (ScopeProto) eProto.value;
                            } else {
                                sProto = ScopeProto.DEFAULT_INSTANCE;
                            }
                            ListBuilder listBuilder26 = new ListBuilder();
                            int case43 = sProto.valueCase;
                            ScopeTypeProto stProto2;
                            if (case43 == 4) {
                                if (case43 == 4) {
                                    stProto2 = (ScopeTypeProto) sProto.value;
                                } else {
                                    stProto2 = ScopeTypeProto.DEFAULT_INSTANCE;
                                }
                                ListBuilder listBuilder27 = new ListBuilder();
                                if ((stProto2.flags & 1) != 0) {
                                    LiteralValue literalValue13 = stProto2.literal;
                                    if (literalValue13 == null) {
                                        literalValue13 = LiteralValue.DEFAULT_INSTANCE;
                                    }
                                    listBuilder27.addList(typeAnnotations(literalValue13));
                                }
                                listBuilder26.addList(listBuilder27.build());
                            }
                            listBuilder4.addList(listBuilder26.build());
                        }
                        // Each expression adds one sublist. For a valueCase not among 3, 10, 9, 24
                        // or 22, that sublist comes from a builder with no addList calls.
                        listBuilder3.addList(listBuilder4.build());
                    }
                }
                // Each classTypeParams element adds one sublist. Its expression sublists appear in
                // iteration order after the leading tag-3 entry of the result.
                listBuilder.addList(listBuilder3.build());
            }
        }
        return listBuilder.build();
    }
}
