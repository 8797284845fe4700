-- Stand-in for the content server's data: plain text (nothing is "enc>"), the answers, labels and
-- articles the app opens by id, and filler rows made by SQL so that a download holds at least 800
-- questions, 1000 labels and 400 answers (the app's "enough data" test).

-- Answers (type "A" articles), then filler up to id 620. Answers hold label keys ([REPLACE-LABEL-...]),
-- which the answer and article screens both fill; label articles hold [LABEL-LABEL-...] names.
WITH A(ID, TITLE, TEXT) AS (VALUES
 (2, 'Privacy and Policy', 'The guide keeps your profile on your device. Searches and opened articles are logged without your name.'),
 (4, 'Terms and Conditions', 'This guide gives first aid information. It does not replace a physician. In an emergency call your local emergency number.'),
 (53, 'Poisons', 'If someone swallowed, breathed in or touched a poison, move them away from it and call poison control.'),
 (54, 'Cold and heat', 'Protect the person from cold or heat, give water if they are awake, and watch their breathing.'),
 (56, 'Other', 'For any other problem, describe it in the search box or call your physician. <a href="javascript:callFindPhysician()">Find a physician</a>'),
 (461, 'Burn', 'Cool the burn under cool running water for 20 minutes. Do not use ice. Cover it with a clean dressing.</p><p>[REPLACE-LABEL-LABEL-IMAGE-BURN]</p><p><a href="javascript:openAnswerByID(''462'')">Is the skin cut too?</a>'),
 (462, 'Cut', 'Press on the wound with a clean cloth until the bleeding stops, rinse it with clean water and cover it.</p><p>[REPLACE-LABEL-LABEL-IMAGE-PRESSURE-POINTS]'),
 (467, 'Project contributors', 'The guide is written by volunteers: physicians, nurses and paramedics.'),
 (475, 'Human Atlas', 'The atlas shows the parts of the body. Tap a part to read about it.'),
 (476, 'How to Search?', 'Type a few words about the problem, for example burn or chest pain. The best matches come first.'),
 (477, 'Say Complaint', 'Tap the microphone and say what is wrong. The guide searches for the words it heard.'),
 (478, 'Do You Know?', 'Short articles about health that are worth knowing.'),
 (479, 'All Treatments', 'Every treatment of the guide, grouped by where it helps: at home or in the emergency room.'),
 (480, 'Laboratory Tests', 'What common laboratory tests measure and what their results mean.'),
 (481, 'Emergency Call', 'The emergency screen shows where you are and calls your local emergency number.'),
 (482, 'Local Help', 'Find the nearest emergency rooms, fire departments and police stations.'),
 (483, 'Medical Services', 'Keep the phone numbers of your physician, your emergency contact and the hotlines in one place.'),
 (484, 'My Profile', 'Your profile helps the guide rank the answers that concern you first.'),
 (485, 'Preferences', 'Choose units, sounds and what the guide shows.'),
 (486, 'New Feature', 'This version brings the step by step treatment screens.'),
 (487, 'Quick Links', 'The quick links open the most urgent first aid treatments with one tap.'),
 (488, 'How to read?', 'Each article starts with what to do first. Read the steps in order.'),
 (489, 'What is new', 'Faster search and updated articles.'),
 (497, 'Business Introduction', 'The guide works with clinics and stores that share its aim.'),
 (498, 'Business Investors', 'Information for investors.'),
 (499, 'Business Partners', 'Information for partners.'),
 (500, 'Medical Organisations', 'Medical organisations can contribute articles.'),
 (501, 'Medical Researches', 'Research groups can reach the guide users.'),
 (502, 'Medical Solutions', 'Solutions for practices and clinics.'),
 (504, 'My Bookmarks', 'Tap the star of a question to bookmark it. Your bookmarks are on the third page of the dashboard.'),
 (524, 'Update DB', 'The update downloads the newest articles. It needs an Internet connection.'),
 (545, 'Advertise with us', 'Advertising in the guide.'),
 (546, 'Promote your store', 'Stores can list their first aid products in the guide.'),
 (597, 'AR Family Health Assistant', 'A first aid and health guide for the whole family.'),
 (601, 'Poisons', 'Call poison control. Do not make the person vomit unless you are told to.'),
 (602, 'Fracture', 'Keep the injured part still. Support it with a splint or a sling and get medical help.</p><p>[REPLACE-LABEL-LABEL-VIDEO]</p><p>[REPLACE-LABEL-LABEL-AUDIO]'),
 (603, 'Cold', 'Move the person to a warm place, remove wet clothes and warm them slowly with blankets.'),
 (604, 'Fever', 'Give fluids and rest. See a physician if a small child has a high fever.'),
 (605, 'Diabetes', 'If a person with diabetes is confused or shaky, give them sugar if they can swallow.'),
 (606, 'North America', 'In the United States and Canada call 911; Mexico uses 911 too.'),
 (607, 'About us', 'The guide is made by a small team of health workers and developers.'),
 (608, 'Europe', 'Across Europe 112 reaches the emergency services; in the United Kingdom 999 works as well.'),
 (609, 'Asia', 'Emergency numbers differ across Asia: 119 in Japan, 120 for an ambulance in China, 112 in India.'),
 (610, 'Africa', 'Emergency numbers differ across Africa: 10177 for an ambulance in South Africa, 112 in Kenya.'),
 (611, 'Discount Coupons', 'Coupons for first aid kits of our partner stores.'),
 (612, 'South America', 'Emergency numbers differ across South America: 192 for an ambulance in Brazil, 107 in Argentina.'),
 (613, 'Australia', 'In Australia call 000; from a mobile phone 112 works as well.'),
 (614, 'Heat', 'Move the person to the shade, cool them with water and give them small sips to drink.'),
 (616, 'Allergy', 'Watch the breathing. Use the person''s adrenaline pen if they have one. [REPLACE-LABEL-LABEL-EMERGENCY-CALL-MANUAL]'),
 (618, 'Frequently asked questions', 'Answers to the questions users ask most.'),
 (619, 'Media', 'The media file could not be played. Read the article instead.'))
INSERT INTO AR.ANSWERS (ID, ANSWER, STRINGID, DIFFDIAGNOSIS, SHOWDIFFDIAGNOSIS, SYMPTOMS, SHOWSYMPTOMS, URL, STAR, PRIV_LEVEL, AVAIL_OFFLINE, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE)
SELECT ID, '<html><head><style type="text/css">[REPLACE-CSS]</style><script type="text/javascript">[REPLACE-JS]</script></head><body><h1>' || TITLE || '</h1><p>[REPLACE-QUESTION]</p><p>' || TEXT || '</p>'
 || '<p><a href="javascript:callRateArticle()">Rate this article</a> <a href="javascript:callUserEditArticle()">Edit this article</a></p></body></html>',
 'A' || ID, '', 'N', '', 'N', '', 0, 'O', 'Y', 'seed', '2024-01-15 10:00:00', 'seed', '2024-01-15 10:00:00' FROM A;

WITH RECURSIVE N(I) AS (SELECT 1 UNION ALL SELECT I + 1 FROM N WHERE I < 620)
INSERT INTO AR.ANSWERS (ID, ANSWER, STRINGID, DIFFDIAGNOSIS, SHOWDIFFDIAGNOSIS, SYMPTOMS, SHOWSYMPTOMS, URL, STAR, PRIV_LEVEL, AVAIL_OFFLINE, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE)
SELECT I, '<html><body><h1>Answer ' || I || '</h1><p>Filler answer number ' || I || '.</p></body></html>',
 'A' || I, '', 'N', '', 'N', '', 0, 'O', 'Y', 'seed', '2024-01-15 10:00:00', 'seed', '2024-01-15 10:00:00'
FROM N WHERE I NOT IN (SELECT ID FROM AR.ANSWERS);

-- Labels: the placeholders articles hold, the label articles (type "L") with their steps, the
-- treatment screen's page (1131) and the search tags (1162); then filler up to id 1260.
WITH L(ID, LABEL, BODY) AS (VALUES
 (1131, '[TREATMENT-MACHINE-PAGE]', '<html><head><style type="text/css">[REPLACE-CSS]</style><script type="text/javascript">[REPLACE-JS]</script></head><body>[REPLACE-BODY-TREATMENT-MACHINE]</body></html>'),
 (1162, '[SEARCH-TAGS]', 'burn,cut,wound,bleeding,heart,attack,chest,stroke,choking,fracture,poison,allergy,fever,diabetes,snake,insect,drowning,cold,heat,cpr,seizure,electric,pain,cough,throat'),
 (1201, '[REPLACE-CSS]', 'body { font-family: sans-serif; margin: 8px } h1 { color: #b00000; font-size: 1.3em }'),
 (1202, '[REPLACE-TREATMENT-MACHINE-CSS]', 'body { font-family: sans-serif; font-size: 1.4em }'),
 (1203, '[REPLACE-LABEL-LABEL-EMERGENCY-CALL-MANUAL]', '<b>Call your local emergency number now.</b>'),
 (1204, '[REPLACE-LABEL-LABEL-PHYSICIAN-CALL-MANUAL]', '<b>Call your physician.</b>'),
 (1205, '[REPLACE-LABEL-LABEL-HYPERLINKS]', '<i>More in the manual of the guide.</i>'),
 (1206, '[REPLACE-LABEL-LABEL-SUICIDE-DEPRESSION]', '<b>Call the suicide and depression hotline.</b>'),
 (1207, '[REPLACE-LABEL-LABEL-POISON]', '<b>Call poison control.</b>'),
 (1208, '[REPLACE-LABEL-LABEL-HEALTH-PRIORITY]', '<i>Put your health priorities in your profile.</i>'),
 (1209, '[REPLACE-LABEL-LABEL-IMAGE-BURN]', '<a href="javascript:showImageByName(''q_burn100.png'', ''Burn degrees'', ''The three degrees of a burn'')"><img src="content://com.obnevan.arfa.fire.provider/q_burn100.png" alt="Burn degrees"/></a>'),
 (1210, '[REPLACE-LABEL-LABEL-IMAGE-PRESSURE-POINTS]', '<a href="javascript:showImageByName(''q_bleed100.png'', ''Pressure points'', ''Where to press on a bleeding'')"><img src="content://com.obnevan.arfa.fire.provider/q_bleed100.png" alt="Pressure points"/></a>'),
 (1211, '[REPLACE-LABEL-LABEL-VIDEO]', '<a href="javascript:playStreamMedia(''https://media.example.com/first_aid.mp4'')">A video shows the steps.</a>'),
 (1212, '[REPLACE-LABEL-LABEL-AUDIO]', '<a href="javascript:callDictate()">Listen to the steps.</a>'),
 (1213, '[REPLACE-LABEL-LABEL-KIT]', '<i>Keep a first aid kit at home and in the car.</i>'),
 (14, '[ARTICLE-14]', '<h1>Stroke</h1><ol><li>[LABEL-LABEL-ER-CALL]</li><li>Note the time the signs began.</li><li>Keep the person lying with the head a little raised.</li></ol>'),
 (36, '[ARTICLE-36]', '<h1>Heart attack</h1><ol><li>[LABEL-LABEL-ER-CALL]</li><li>Help the person sit down and rest.</li><li>Loosen tight clothing.</li></ol>'),
 (62, '[ARTICLE-62]', '<h1>Absorbed poison</h1><ol><li>Remove the clothing that touched the poison.</li><li>Rinse the skin with water for 15 minutes.</li><li>[LABEL-LABEL-POISON-CALL]</li></ol>'),
 (162, '[ARTICLE-162]', '<h1>CPR Adult</h1><ol><li>Check that the person responds and breathes.</li><li>[LABEL-LABEL-ER-CALL]</li><li><img src="content://com.obnevan.arfa.fire.provider/q_first_aid100.png"/>Push hard and fast in the centre of the chest, 100 to 120 times a minute.</li><li>Give 2 breaths after every 30 pushes.</li></ol>'),
 (170, '[ARTICLE-170]', '<h1>CPR Child</h1><ol><li>Check that the child responds and breathes.</li><li>Give 30 chest pushes with one hand.</li><li>Give 2 gentle breaths.</li></ol>'),
 (240, '[ARTICLE-240]', '<h1>Snakebite</h1><ol><li>Keep the person still and calm.</li><li>Keep the bitten limb below the heart.</li><li>[LABEL-LABEL-ER-CALL]</li></ol>'),
 (503, '[ARTICLE-503]', '<h1>Seizure</h1><ol><li>Move hard objects away.</li><li>Do not hold the person down.</li><li>Turn them on their side when it stops.</li></ol>'),
 (541, '[ARTICLE-541]', '<h1>Choking</h1><ol><li>Ask: are you choking?</li><li>Give 5 back blows.</li><li>Give 5 abdominal thrusts.</li></ol>'),
 (543, '[ARTICLE-543]', '<h1>Choking adult</h1><ol><li>Give 5 back blows.</li><li>Give 5 abdominal thrusts.</li></ol>'),
 (544, '[ARTICLE-544]', '<h1>Choking adult, unresponsive</h1><ol><li>Lay the person on the back.</li><li>[LABEL-LABEL-ER-CALL]</li><li>Start CPR.</li></ol>'),
 (545, '[ARTICLE-545]', '<h1>Choking pregnant woman</h1><ol><li>Give 5 back blows.</li><li>Give 5 chest thrusts.</li></ol>'),
 (546, '[ARTICLE-546]', '<h1>Choking pregnant woman, unresponsive</h1><ol><li>Lay the person on the back.</li><li>Start CPR.</li></ol>'),
 (611, '[ARTICLE-611]', '<h1>Ingested poison</h1><ol><li>[LABEL-LABEL-POISON-CALL]</li><li>Keep the container of the poison.</li></ol>'),
 (798, '[ARTICLE-798]', '<h1>Insect bite</h1><ol><li>Scrape the sting out.</li><li>Cool the place with a cold pack.</li></ol>'),
 (808, '[ARTICLE-808]', '<h1>Choking unconscious</h1><ol><li>[LABEL-LABEL-ER-CALL]</li><li>Start CPR.</li></ol>'),
 (859, '[ARTICLE-859]', '<h1>CPR Infant</h1><ol><li>Give 30 chest pushes with two fingers.</li><li>Give 2 gentle puffs.</li></ol>'),
 (900, '[ARTICLE-900]', '<h1>Electrical shock</h1><ol><li>Switch off the power before you touch the person.</li><li>[LABEL-LABEL-ER-CALL]</li></ol>'),
 (1050, '[ARTICLE-1050]', '<h1>Bleed</h1><ol><li>Press hard on the wound.</li><li>Keep pressing for 10 minutes.</li><li>[LABEL-LABEL-ER-CALL]</li></ol>'),
 (1119, '[ARTICLE-1119]', '<h1>Drowning</h1><ol><li>Get the person out of the water safely.</li><li>Check breathing and start CPR if needed.</li></ol>'),
 (1145, '[ARTICLE-1145]', '<h1>Please Donate</h1><p>Your gift keeps the guide free.</p>'),
 (1159, '[ARTICLE-1159]', '<h1>Choking</h1><ol><li>Give 5 back blows.</li><li>Give 5 abdominal thrusts.</li></ol>'),
 (1160, '[ARTICLE-1160]', '<h1>Choking</h1><ol><li>Lay the person down.</li><li>Start CPR.</li></ol>'),
 (1163, '[ARTICLE-1163]', '<h1>Inhaled poison</h1><ol><li>Get the person into fresh air.</li><li>[LABEL-LABEL-POISON-CALL]</li></ol>'),
 (1165, '[ARTICLE-1165]', '<h1>Narcotics</h1><ol><li>[LABEL-LABEL-ER-CALL]</li><li>Turn the person on the side.</li></ol>'),
 (1181, '[ARTICLE-1181]', '<h1>Car accident, conscious, sitting</h1><ol><li>Switch off the engine.</li><li>Keep the head still.</li></ol>'),
 (1182, '[ARTICLE-1182]', '<h1>Car accident, unconscious, sitting</h1><ol><li>Check breathing.</li><li>[LABEL-LABEL-ER-CALL]</li></ol>'),
 (1183, '[ARTICLE-1183]', '<h1>Car accident, on the ground</h1><ol><li>Do not move the person.</li><li>[LABEL-LABEL-ER-CALL]</li></ol>'),
 (1185, '[ARTICLE-1185]', '<h1>Car accident, standing</h1><ol><li>Lead the person away from the traffic.</li></ol>'),
 (1189, '[ARTICLE-1189]', '<h1>Car accident, child</h1><ol><li>Leave the child in the car seat.</li><li>[LABEL-LABEL-ER-CALL]</li></ol>'),
 (1190, '[ARTICLE-1190]', '<h1>Car accident, child</h1><ol><li>Keep the child warm.</li></ol>'),
 (1246, '[ARTICLE-1246]', '<h1>Car accident, unconscious, sitting</h1><ol><li>Open the airway.</li></ol>'),
 (1248, '[ARTICLE-1248]', '<h1>Car accident, conscious, sitting</h1><ol><li>Talk to the person.</li></ol>'),
 (1249, '[ARTICLE-1249]', '<h1>Car accident, on the ground</h1><ol><li>Cover the person.</li></ol>'),
 (1250, '[ARTICLE-1250]', '<h1>Car accident, standing</h1><ol><li>Sit the person down.</li></ol>'))
INSERT INTO AR.LABELS_REPLACEMENT (ID, LABEL, LABEL_ENCRYPTED, BODY, APPROVED, PRIV_LEVEL, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE)
SELECT ID, LABEL, LABEL, BODY, 'Y', 'O', 'seed', '2024-01-15 10:00:00', 'seed', '2024-01-15 10:00:00' FROM L;

WITH RECURSIVE N(I) AS (SELECT 1 UNION ALL SELECT I + 1 FROM N WHERE I < 1260)
INSERT INTO AR.LABELS_REPLACEMENT (ID, LABEL, LABEL_ENCRYPTED, BODY, APPROVED, PRIV_LEVEL, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE)
SELECT I, '[FILLER-LABEL-' || I || ']', '[FILLER-LABEL-' || I || ']', '<p>Filler label ' || I || '</p>', 'Y', 'O', 'seed', '2024-01-15 10:00:00', 'seed', '2024-01-15 10:00:00'
FROM N WHERE I NOT IN (SELECT ID FROM AR.LABELS_REPLACEMENT);

-- Questions: TAGS are the search keywords, TYPE 1 opens the ANSWERID as a label article and
-- anything else as an answer, LABELS the category, URL a link or a store item; then filler.
WITH Q(ID, TAGS, QUESTION, TYPE, URL, ANSWERID, TOPIC, SUBTOPIC, LABELS, CATEGORY) AS (VALUES
 (1, 'burn,skin,fire,scald', 'How do I treat a burn?', '0', '', '461', 'Burns', 'Thermal burn', 'HOME', 'First aid'),
 (2, 'cut,wound,bleeding,skin', 'How do I care for a cut?', '0', '', '462', 'Wounds', 'Cut', 'HOME', 'First aid'),
 (3, 'bleeding,blood,wound,pressure', 'How do I stop heavy bleeding?', '1', '', '1050', 'Bleeding', 'Severe bleeding', 'ER', 'Emergency'),
 (4, 'heart,attack,chest,pain,profile_cardiovascular', 'What are the signs of a heart attack?', '1', '', '36', 'Heart', 'Heart attack', 'ER', 'Emergency'),
 (5, 'stroke,face,arm,speech', 'How do I recognise a stroke?', '1', '', '14', 'Brain', 'Stroke', 'ER', 'Emergency'),
 (6, 'choking,airway,cough,adult', 'What do I do when an adult is choking?', '1', '', '1159', 'Airway', 'Choking', 'ER', 'Emergency'),
 (7, 'fracture,bone,break,splint', 'How do I help with a broken bone?', '0', '', '602', 'Bones', 'Fracture', 'HOME', 'First aid'),
 (8, 'poison,swallowed,ingested,chemical', 'What if someone swallowed a poison?', '1', '', '611', 'Poisons', 'Ingested', 'ER', 'Emergency'),
 (9, 'allergy,allergic,reaction,hives,profile_allergy_hist', 'How do I help with an allergic reaction?', '0', '', '616', 'Allergy', 'Reaction', 'HOME', 'First aid'),
 (10, 'fever,temperature,child,profile_child', 'What do I do about a fever in a child?', '0', '', '604', 'Fever', 'Child', 'HOME', 'Children'),
 (11, 'diabetes,sugar,insulin,profile_diabetes', 'What if a person with diabetes feels faint?', '0', '', '605', 'Diabetes', 'Low sugar', 'HOME', 'Chronic'),
 (12, 'snake,bite,venom', 'What do I do after a snakebite?', '1', '', '240', 'Bites', 'Snake', 'OUTDOOR', 'Outdoor'),
 (13, 'insect,bite,sting,bee', 'How do I treat an insect sting?', '1', '', '798', 'Bites', 'Insect', 'OUTDOOR', 'Outdoor'),
 (14, 'drowning,water,rescue', 'How do I help a drowning person?', '1', '', '1119', 'Water', 'Drowning', 'OUTDOOR', 'Outdoor'),
 (15, 'cold,frostbite,hypothermia', 'How do I warm up a person who is too cold?', '0', '', '603', 'Weather', 'Cold', 'OUTDOOR', 'Outdoor'),
 (16, 'heat,exhaustion,sun,stroke', 'What do I do about heat exhaustion?', '0', '', '614', 'Weather', 'Heat', 'OUTDOOR', 'Outdoor'),
 (17, 'cpr,resuscitation,breathing,adult', 'How do I give CPR to an adult?', '1', '', '162', 'Resuscitation', 'Adult CPR', 'TREATMENT', 'Treatment'),
 (18, 'seizure,epilepsy,convulsion', 'How do I help during a seizure?', '1', '', '503', 'Brain', 'Seizure', 'ER', 'Emergency'),
 (19, 'electric,shock,electrical', 'What do I do after an electric shock?', '1', '', '900', 'Injury', 'Electric shock', 'ER', 'Emergency'),
 (20, 'pain,reliever,medication,headache', 'Which pain reliever can I take?', '0', '', '56', 'Medication', 'Pain', 'MEDICATION', 'Medication'),
 (21, 'first,aid,kit,bandage', 'Where can I get a first aid kit?', '0', '1', '611', 'Store', 'Kit', 'MEDICATION ONLINE', 'Store'),
 (22, 'cough,cold,throat,sore', 'What helps a cough and a sore throat?', '0', '', '56', 'Symptoms', 'Cough', 'SYMPTOMS', 'Symptoms'),
 (23, 'blood,test,glucose,lab', 'What does a blood glucose test show?', '0', '', '480', 'Laboratory', 'Glucose', 'LAB', 'Laboratory'),
 (24, 'burn,sunburn,sun,skin', 'How do I soothe a sunburn?', '0', '', '461', 'Burns', 'Sunburn', 'HOME', 'First aid'))
INSERT INTO AR.QUESTIONS (ID, TAGS_ENCRYPTED, QUESTION, TYPE, URL, SUMMARY, ANSWER_ID_ENCRYPTED, TOPIC, SUBTOPIC, APPROVED, RATING, PRIORITY, LIKES, STAR, LABELS, CATEGORY, PRIV_LEVEL, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE)
SELECT ID, TAGS, QUESTION, TYPE, URL, QUESTION, ANSWERID, TOPIC, SUBTOPIC, 'Y', 5, 50, 10, 0, LABELS, CATEGORY, 'O', 'seed', '2024-01-15 10:00:00', 'seed', '2024-01-15 10:00:00' FROM Q;

WITH RECURSIVE N(I) AS (SELECT 100 UNION ALL SELECT I + 1 FROM N WHERE I < 919)
INSERT INTO AR.QUESTIONS (ID, TAGS_ENCRYPTED, QUESTION, TYPE, URL, SUMMARY, ANSWER_ID_ENCRYPTED, TOPIC, SUBTOPIC, APPROVED, RATING, PRIORITY, LIKES, STAR, LABELS, CATEGORY, PRIV_LEVEL, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE)
SELECT I, 'filler' || I || ',zfiller', 'Filler question ' || I, '0', '', 'Filler question ' || I, '' || (1 + I % 600), 'Filler', 'Filler', 'Y', 1, 50, 0, 0, 'OTHER', 'Filler', 'O', 'seed', '2024-01-15 10:00:00', 'seed', '2024-01-15 10:00:00'
FROM N;

-- A question that is not approved and one kept private: a download leaves both out.
INSERT INTO AR.QUESTIONS (ID, TAGS_ENCRYPTED, QUESTION, TYPE, URL, SUMMARY, ANSWER_ID_ENCRYPTED, TOPIC, SUBTOPIC, APPROVED, RATING, PRIORITY, LIKES, STAR, LABELS, CATEGORY, PRIV_LEVEL, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE) VALUES
 (50, 'draft,burn', 'Draft question about burns', '0', '', 'Draft', '461', 'Burns', 'Draft', 'N', 0, 50, 0, 0, 'HOME', 'Draft', 'O', 'seed', '2024-01-15 10:00:00', 'seed', '2024-01-15 10:00:00'),
 (51, 'private,burn', 'Private question about burns', '0', '', 'Private', '461', 'Burns', 'Private', 'Y', 0, 50, 0, 0, 'HOME', 'Private', 'P', 'seed', '2024-01-15 10:00:00', 'seed', '2024-01-15 10:00:00');

INSERT INTO AR.SUBQUESTIONS (ID, ANSWERID, GOTOANSWERID, SUMMARY_STRINGID, SUMMARY, STATUS, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE) VALUES
 (1, 461, 614, 'S1', 'Is it a sunburn?', 'A', 'seed', '2024-01-15 10:00:00', 'seed', '2024-01-15 10:00:00'),
 (2, 462, 602, 'S2', 'Could a bone be broken?', 'A', 'seed', '2024-01-15 10:00:00', 'seed', '2024-01-15 10:00:00');

INSERT INTO AR.IMAGES (ID, IMAGEURL, IMAGETYPE, SUMMARY_STRINGID, SUMMARY, ANSWERID, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE) VALUES
 (1, 'burn.png', 'PNG', 'I1', 'Burn degrees', 461, 'seed', '2024-01-15 10:00:00', 'seed', '2024-01-15 10:00:00'),
 (2, 'pressure_points.png', 'PNG', 'I2', 'Pressure points', 1050, 'seed', '2024-01-15 10:00:00', 'seed', '2024-01-15 10:00:00');

INSERT INTO AR.TREATMENT_STEPS (ANSWERID, STEP, TEXT_ID, TEXT, STATUS, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE) VALUES
 (461, 1, 'T1', 'Cool the burn with running water.', 'A', 'seed', '2024-01-15 10:00:00', 'seed', '2024-01-15 10:00:00'),
 (461, 2, 'T2', 'Cover it with a clean dressing.', 'A', 'seed', '2024-01-15 10:00:00', 'seed', '2024-01-15 10:00:00');

INSERT INTO AR.DYK_ARTICLES (ID, SUMMARY, TITLE, BODY, SHOW_IN_LIST, PRIV_LEVEL, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE) VALUES
 (1, 'Water and heat', 'Drink before you are thirsty', '<h1>Drink before you are thirsty</h1><p>In hot weather thirst comes late. Drink a little every hour.</p>', 'Y', 'O', 'seed', '2024-01-15 10:00:00', 'seed', '2024-01-15 10:00:00'),
 (2, 'Hand washing', 'Twenty seconds of soap', '<h1>Twenty seconds of soap</h1><p>Washing hands for twenty seconds removes most germs.</p>', 'Y', 'O', 'seed', '2024-01-15 10:00:00', 'seed', '2024-01-15 10:00:00'),
 (3, 'Sleep', 'Sleep and memory', '<h1>Sleep and memory</h1><p>Adults need seven to nine hours of sleep.</p>', 'Y', 'O', 'seed', '2024-01-15 10:00:00', 'seed', '2024-01-15 10:00:00'),
 (4, 'First aid kit', 'Check your kit twice a year', '<h1>Check your kit twice a year</h1><p>Replace what is used up or out of date.</p>', 'Y', 'O', 'seed', '2024-01-15 10:00:00', 'seed', '2024-01-15 10:00:00');

INSERT INTO AR.DROP_WORDS (ID, WORD, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE) VALUES
 (1, 'the', 'seed', '2024-01-15 10:00:00', 'seed', '2024-01-15 10:00:00'),
 (2, 'a', 'seed', '2024-01-15 10:00:00', 'seed', '2024-01-15 10:00:00'),
 (3, 'of', 'seed', '2024-01-15 10:00:00', 'seed', '2024-01-15 10:00:00'),
 (4, 'my', 'seed', '2024-01-15 10:00:00', 'seed', '2024-01-15 10:00:00'),
 (5, 'how', 'seed', '2024-01-15 10:00:00', 'seed', '2024-01-15 10:00:00');

INSERT INTO AR.SEARCH_QUERIES (ID, WORDS, QUERY, RATING, TAGS, ANSWERID, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE) VALUES
 (1, 'heart attack', 'heart attack', 5, 'heart,attack', 36, 'seed', '2024-01-15 10:00:00', 'seed', '2024-01-15 10:00:00'),
 (2, 'sore throat', 'sore throat', 3, 'throat,sore', 56, 'seed', '2024-01-15 10:00:00', 'seed', '2024-01-15 10:00:00'),
 (3, 'nose bleed', 'nose bleeding', 3, 'bleeding', 1050, 'seed', '2024-01-15 10:00:00', 'seed', '2024-01-15 10:00:00');

INSERT INTO AR.TREATMENTS (ID, TITLE, SUMMARY, TOPIC, SUBTOPIC, LABELS, TYPE, LABEL_ID, ARTICLE_ID, ANSEWR_ID, APPROVED, PRIV_LEVEL, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE) VALUES
 (1, 'Burn care', 'Burn', 'Burns', 'Thermal', 'HOME', 'A', NULL, NULL, 461, 'Y', 'O', 'seed', '2024-01-15 10:00:00', 'seed', '2024-01-15 10:00:00'),
 (2, 'Heart attack', 'Heart', 'Heart', 'Attack', 'ER', 'L', 36, NULL, NULL, 'Y', 'O', 'seed', '2024-01-15 10:00:00', 'seed', '2024-01-15 10:00:00'),
 (3, 'Drink in the heat', 'Water', 'Weather', 'Heat', 'HOME', 'R', NULL, 1, NULL, 'Y', 'O', 'seed', '2024-01-15 10:00:00', 'seed', '2024-01-15 10:00:00');

INSERT INTO AR.LABORATORY (ID, TITLE, SUMMARY, TOPIC, SUBTOPIC, TYPE, LABLE_ID, APPROVED, PRIV_LEVEL, UPDATEDATE) VALUES
 (1, 'Complete blood count', 'CBC', 'Blood', 'Cells', 'A', 480, 'Y', 'O', '2024-01-15 10:00:00'),
 (2, 'Blood glucose', 'Glucose', 'Blood', 'Sugar', 'A', 605, 'Y', 'O', '2024-01-15 10:00:00'),
 (3, 'Urinalysis', 'Urine test', 'Urine', 'General', 'R', 2, 'Y', 'O', '2024-01-15 10:00:00'),
 (4, 'Urine culture', 'Culture', 'Urine', 'Infection', 'L', 1163, 'Y', 'O', '2024-01-15 10:00:00');

INSERT INTO AR.STORE (ID, TAGS, ARTICLE_ID, ARTICLE_TYPE, ITEM_DESCRIPTION, PRICE_SELL, PRICE_NEXT_DAY, APPROVED, PRIV_LEVEL, UPDATEDATE) VALUES
 (1, 'first,aid,kit', 611, 'A', 'First aid kit for home and car', '19.99', '24.99', 'Y', 'O', '2024-01-15 10:00:00'),
 (2, 'cold,pack', 614, 'A', 'Instant cold packs, box of 10', '9.99', '12.99', 'Y', 'O', '2024-01-15 10:00:00');

INSERT INTO AR.MISSSPELLINGS (ID, CORRECT, MISSPELL_ENC, APPROVED, UPDATEDATE) VALUES
 (1, 'burn', 'brun,bunr', 'Y', '2024-01-15 10:00:00'),
 (2, 'bleeding', 'bleding,bleedin', 'Y', '2024-01-15 10:00:00'),
 (3, 'heart attack', 'heartattack,hartattack', 'Y', '2024-01-15 10:00:00'),
 (4, 'choking', 'chocking,chokin', 'Y', '2024-01-15 10:00:00');

INSERT INTO AR.FAILED_PHONES (PHONE_NAME, ALLOWED) VALUES
 ('GT-I5500', 'N'),
 ('MB860', 'N'),
 ('NEXUS ONE', 'Y');
