-- Initial data of the stand-in modules' tables, loaded when the database is new.
INSERT INTO RuleObjectPropagatorControl(ruleObjectPropagatorControlID, executed) VALUES (1, FALSE);
