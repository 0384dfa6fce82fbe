/*
 * Holds a fixed set of multiple-choice questions as a single XML document and hands it out
 * unparsed through one static accessor. The text lives only in a private static field, so callers
 * reach it through the getter and do their own parsing into questions and answers. Nothing here
 * reads or validates the markup, so whether it is well-formed depends only on the literal itself.
 * No instance state exists and no call order is required; the string is ready as soon as the class
 * is initialised.
 */
package unnamed;

/**
 * Only holds data: it has no constructor logic or instance fields, and being final it cannot be
 * subclassed. Callers use only the static getter below.
 */
public final class QuizData {
    /**
     * One root questions element holds 45 ask elements, each with exactly four An children. Each
     * ask has askid, content (the question) and pack attributes. Each An has an anid, and exactly
     * one An per ask carries right="true"; the others have no right attribute at all rather than
     * right="false", so a reader should treat a missing attribute as a wrong answer. The anid is
     * askid times ten plus a position from 1 to 4, so askid 10 gives 101 to 104 and askid 45 gives
     * 451 to 454. That keeps every anid unique across the document, and the owning question can be
     * recovered by integer division by ten.
     */
    private static String questionsXml = "<questions> " +
            "\t<ask askid=\"1\" content=\" GS Ngô Bảo Châu sinh ngày?\" pack=\"1\"> " +
            "\t\t<An anid=\"11\" right=\"true\"> 15/11/1972 </An> " +
            "\t\t<An anid=\"12\"> 15/01/1970 </An> " +
            "\t\t<An anid=\"13\"> 15/12/1972 </An> " +
            "\t\t<An anid=\"14\"> 11/05/1972 </An> " +
            "\t</ask> " +
            "\t<ask askid=\"2\" content=\" GS Ngô Bảo Châu liên tiếp giành 2 Huy chương vàng Omlypic Toán quốc tế?\" pack=\"2\"> " +
            "\t\t<An anid=\"21\">\t1986 và 1987 </An> " +
            "\t\t<An anid=\"22\"> 1987 và 1988 </An> " +
            "\t\t<An anid=\"23\" right=\"true\"> 1988 và 1989 </An> " +
            "\t\t<An anid=\"24\"> 1989 và 1990 </An> " +
            "\t</ask> " +
            "\t<ask askid=\"3\" content=\" GS Ngô Bảo Châu bảo vệ Luận án tiến sỹ tại Đại học Paris XI năm?\" pack=\"3\"> " +
            "\t\t<An anid=\"31\"> 1995 </An> " +
            "\t\t<An anid=\"32\"> 1996 </An> " +
            "\t\t<An anid=\"33\" right=\"true\"> 1997 </An> " +
            "\t\t<An anid=\"34\"> 1998 </An> " +
            "\t</ask> " +
            "\t<ask askid=\"4\" content=\" Năm 2004, GS Ngô Bảo Châu được trao tặng? \" pack=\"5\"> " +
            "\t\t<An anid=\"41\" right=\"true\">\tGiải thưởng Clay </An> " +
            "\t\t<An anid=\"42\"> Giải Abel </An> " +
            "\t\t<An anid=\"43\">\tHuy chương Fields </An> " +
            "\t\t<An anid=\"44\">\tGiải thưởng toán học Mỹ </An> " +
            "\t</ask> " +
            "\t<ask askid=\"5\" content=\" GS Ngô Bảo Châu được đặc cách phong hàm Giáo sư tại Việt Nam năm? \" pack=\"4\"> " +
            "\t\t<An anid=\"51\"> 2004 </An> " +
            "\t\t<An anid=\"52\" right=\"true\"> 2005 </An> " +
            "\t\t<An anid=\"53\"> 2006 </An> " +
            "\t\t<An anid=\"54\"> 2007 </An> " +
            "\t</ask> " +
            "\t<ask askid=\"6\" content=\" Năm 2006, GS Ngô bảo Châu đọc báo cáo tại Đại hội Toán học thế giới tại? \" pack=\"6\"> " +
            "\t\t<An anid=\"61\" right=\"true\"> Tây Ban Nha </An> " +
            "\t\t<An anid=\"62\"> Ấn Độ </An> " +
            "\t\t<An anid=\"63\"> Pháp </An> " +
            "\t\t<An anid=\"64\"> Anh </An> " +
            "\t</ask> " +
            "\t<ask askid=\"7\" content=\" Năm 2007, GS Ngô Bảo Châu làm việc tại? \" pack=\"7\"> " +
            "\t\t<An anid=\"71\"> Đại học Paris XI, Orsay, Pháp </An> " +
            "\t\t<An anid=\"72\"> Viện nghiên cứu cao cấp Princeton </An> " +
            "\t\t<An anid=\"73\"> New Jersey, Hoa Kỳ </An> " +
            "\t\t<An anid=\"74\" right=\"true\"> Cả 3 đáp án trên </An> " +
            "\t</ask> " +
            "\t<ask askid=\"8\" content=\" GS Ngô Bảo Châu được Đại hội Toán học Thế giới ICM 2010 trao giải Fields ngày? \" pack=\"1\"> " +
            "\t\t<An anid=\"81\" right=\"true\"> 19/08/2010 tại Ấn Độ </An> " +
            "\t\t<An anid=\"82\"> 20/08/2010 tại Anh </An> " +
            "\t\t<An anid=\"83\"> 21/08/2010 tại Ấn Độ </An> " +
            "\t\t<An anid=\"84\"> 22/08/2010 tại Anh </An> " +
            "\t</ask> " +
            "\t<ask askid=\"9\" content=\" Công trình đoạt huy chương Fields của GS Ngô Bảo Châu mang tên? \" pack=\"2\"> " +
            "\t\t<An anid=\"91\"> Bổ đề </An> " +
            "\t\t<An anid=\"92\"> Bổ đề cơ bản </An> " +
            "\t\t<An anid=\"93\"> Bổ đề cơ bản cho đại số </An> " +
            "\t\t<An anid=\"94\" right=\"true\"> Bổ đề cơ bản cho đại số Lie </An> " +
            "\t</ask> " +
            "\t<ask askid=\"10\" content=\" GS Ngô Bảo Châu bắt đầu nghĩ đến việc giải quyết bổ đề năm? \" pack=\"3\"> " +
            "\t\t<An anid=\"101\" right=\"true\"> 1993 </An> " +
            "\t\t<An anid=\"102\"> 1994 </An> " +
            "\t\t<An anid=\"103\"> 1995 </An> " +
            "\t\t<An anid=\"104\"> 1996 </An> " +
            "\t</ask> " +
            "\t<ask askid=\"11\" content=\" GS Ngô Bảo Châu giải quyết bài toán bổ đề sau? \" pack=\"3\"> " +
            "\t\t<An anid=\"111\"> 14 năm </An> " +
            "\t\t<An anid=\"112\" right=\"true\"> 15 năm </An> " +
            "\t\t<An anid=\"113\"> 16 năm </An> " +
            "\t\t<An anid=\"114\"> 17 năm </An> " +
            "\t</ask> " +
            "\t\t<ask askid=\"12\" content=\" Công trình đoạt Huy chương Fields của GS Ngô Bảo Châu được công bố? \" pack=\"4\"> " +
            "\t\t<An anid=\"121\"> Tháng 5/2010 </An> " +
            "\t\t<An anid=\"122\" right=\"true\"> Tháng 7/2010 </An> " +
            "\t\t<An anid=\"123\"> Tháng 8/2010 </An> " +
            "\t\t<An anid=\"124\"> Tháng 9/2010 </An> " +
            "\t</ask> " +
            "\t\t<ask askid=\"13\" content=\" Từ 1/9/2010, GS Ngô Bảo Châu bắt đầu làm việc tại? \" pack=\"2\"> " +
            "\t\t<An anid=\"131\"> Đại học Paris XI </An> " +
            "\t\t<An anid=\"132\"> Việt Nam </An> " +
            "\t\t<An anid=\"133\"> Đại học Paris VI</An> " +
            "\t\t<An anid=\"134\" right=\"true\"> Khoa Toán, ĐH Chicago, Mỹ</An> " +
            "\t</ask> " +
            "\t<ask askid=\"14\" content=\" GS Ngô Bảo Châu lấy vợ năm? \" pack=\"1\"> " +
            "\t\t<An anid=\"141\"> 20 tuổi </An> " +
            "\t\t<An anid=\"142\"> 21 tuổi </An> " +
            "\t\t<An anid=\"143\" right=\"true\"> 22 tuổi </An> " +
            "\t\t<An anid=\"144\"> 23 tuổi </An> " +
            "\t</ask> " +
            "\t<ask askid=\"15\" content=\" GS Ngô Bảo Châu có? \" pack=\"1\"> " +
            "\t\t<An anid=\"151\"> 1 con trai và 2 con gái </An> " +
            "\t\t<An anid=\"152\"> 2 con trai và 1 con gái </An> " +
            "\t\t<An anid=\"153\" right=\"true\"> 3 con gái</An> " +
            "\t\t<An anid=\"154\"> 3 con trai </An> " +
            "\t</ask> " +
            "\t<ask askid=\"16\" content=\" Tại sao GS Ngô Bảo Châu chọn con đường trở thành nhà toán học? \" pack=\"4\"> " +
            "\t\t<An anid=\"161\"> Vì bố mẹ  </An> " +
            "\t\t<An anid=\"162\" right=\"true\"> Vì đã trót một lần yêu hình </An> " +
            "\t\t<An anid=\"163\"> Vì  bạn bè </An> " +
            "\t\t<An anid=\"164\"> Tự nhiên </An> " +
            "\t</ask> " +
            "\t<ask askid=\"17\" content=\" Trước mỗi kỳ thi cử, GS Ngô Bảo Châu thường? \" pack=\"2\"> " +
            "\t\t<An anid=\"171\"> Học đêm học ngày </An> " +
            "\t\t<An anid=\"172\"> Nghe nhạc </An> " +
            "\t\t<An anid=\"173\"> Đọc truyện </An> " +
            "\t\t<An anid=\"174\" right=\"true\"> Đi chùa </An> " +
            "\t</ask> " +
            "\t<ask askid=\"18\" content=\" Trong mỗi kỳ thi, GS Ngô Bảo Châu thích được…. đưa đi, đón về? \" pack=\"1\"> " +
            "\t\t<An anid=\"181\"> Bố </An> " +
            "\t\t<An anid=\"182\"> Mẹ </An> " +
            "\t\t<An anid=\"183\" right=\"true\"> Ông ngoại </An> " +
            "\t\t<An anid=\"184\"> Bà ngoại </An> " +
            "\t</ask> " +
            "\t<ask askid=\"19\" content=\" Trước khi sang Pháp du học, GS Ngô Bảo Châu được học bổng nước? \" pack=\"3\"> " +
            "\t\t<An anid=\"191\"> Anh </An> " +
            "\t\t<An anid=\"192\"> Hungari </An> " +
            "\t\t<An anid=\"193\"> Mỹ </An> " +
            "\t\t<An anid=\"194\" right=\"true\"> Nga </An> " +
            "\t</ask> " +
            "\t<ask askid=\"20\" content=\" GS Ngô Bảo Châu thích nhà văn? \" pack=\"8\"> " +
            "\t\t<An anid=\"201\" right=\"true\"> Thomas Mann và J.M.Coetzee </An> " +
            "\t\t<An anid=\"202\"> Thomas Mann và Victor Hugo </An> " +
            "\t\t<An anid=\"203\"> J.M.Coetzee và Marc Levy </An> " +
            "\t\t<An anid=\"204\"> Marc Levy và Victor Hugo </An> " +
            "\t</ask> " +
            "\t<ask askid=\"21\" content=\" Nếu có một điều ước về năng khiếu bẩm sinh, GS Ngô Bảo Châu sẽ ước mình có năng khiếu về? \" pack=\"5\"> " +
            "\t\t<An anid=\"211\"> Hội họa </An> " +
            "\t\t<An anid=\"212\"> Điêu khắc</An> " +
            "\t\t<An anid=\"213\" right=\"true\"> Âm nhạc </An> " +
            "\t\t<An anid=\"214\"> Văn chương </An> " +
            "\t</ask> " +
            "\t<ask askid=\"22\" content=\" Trên blog Thích học toán của GS Ngô Bảo Châu, ông tự xưng mình là? \" pack=\"2\"> " +
            "\t\t<An anid=\"221\" right=\"true\"> Hòa thượng </An> " +
            "\t\t<An anid=\"222\"> Nhà sư </An> " +
            "\t\t<An anid=\"223\"> Chú tiểu </An> " +
            "\t\t<An anid=\"224\"> Sư thầy </An> " +
            "\t</ask> " +
            "\t<ask askid=\"23\" content=\" GS Ngô Bảo Châu có quốc tịch? \" pack=\"3\"> " +
            "\t\t<An anid=\"231\"> Việt Nam và Ấn Độ </An> " +
            "\t\t<An anid=\"232\" right=\"true\"> Việt Nam và Pháp </An> " +
            "\t\t<An anid=\"233\"> Việt Nam và Đức </An> " +
            "\t\t<An anid=\"234\"> Việt Nam và Anh </An> " +
            "\t</ask> " +
            "\t<ask askid=\"24\" content=\" GS Ngô Bảo Châu và mẹ đều là học sinh trường? \" pack=\"8\"> " +
            "\t\t<An anid=\"241\"  right=\"true\"> Trưng Vương, HN </An> " +
            "\t\t<An anid=\"242\"> ĐH Quốc Gia HN </An> " +
            "\t\t<An anid=\"243\"> Thực nghiệm Giảng Võ, HN </An> " +
            "\t\t<An anid=\"244\"> Hà Nội Amserdam </An> " +
            "\t</ask> " +
            "\t<ask askid=\"25\" content=\" Đánh dấu hành trình của ông từ Hà Nội bị tàn phá bởi chiến tranh đến trang nhất của tạp chí Time là nhận định của… về GS Ngô Bảo Châu? \" pack=\"9\"> " +
            "\t\t<An anid=\"251\"> Time </An> " +
            "\t\t<An anid=\"252\"> BBC</An> " +
            "\t\t<An anid=\"253\"> Reuters </An> " +
            "\t\t<An anid=\"254\" right=\"true\"> AFP </An> " +
            "\t</ask> " +
            "\t<ask askid=\"26\" content=\" Giải Huy chương Fields do nhà toán học người…… sáng lập? \" pack=\"7\"> " +
            "\t\t<An anid=\"261\" right=\"true\"> Canada </An> " +
            "\t\t<An anid=\"262\"> Đức </An> " +
            "\t\t<An anid=\"263\"> Ấn Độ </An> " +
            "\t\t<An anid=\"264\"> Pháp </An> " +
            "\t</ask> " +
            "\t<ask askid=\"27\" content=\" Hội nghị Toán học Thế giới diễn ra? \" pack=\"4\"> " +
            "\t\t<An anid=\"271\">\t2 năm 1 lần </An> " +
            "\t\t<An anid=\"272\">\t3 năm 1 lần </An> " +
            "\t\t<An anid=\"273\" right=\"true\"> 4 năm 1 lần </An> " +
            "\t\t<An anid=\"274\"> 5 năm 1 lần </An> " +
            "\t</ask> " +
            "\t<ask askid=\"28\" content=\" Giải Huy chương Fields được trao tối đa cho? \" pack=\"4\"> " +
            "\t\t<An anid=\"281\"> 2 nhà toán học dưới 35 tuổi </An> " +
            "\t\t<An anid=\"282\" right=\"true\"> 4 nhà toán học dưới 40 tuổi </An> " +
            "\t\t<An anid=\"283\"> 2 nhà toán học dưới 40 tuổi </An> " +
            "\t\t<An anid=\"284\"> 4 nhà toán học dưới 35 tuổi </An> " +
            "\t</ask> " +
            "\t<ask askid=\"29\" content=\" Tính đến năm 2010, có…  nhà toán học được vinh danh với Huy chương Fields? \" pack=\"5\"> " +
            "\t\t<An anid=\"291\"> 50 </An> " +
            "\t\t<An anid=\"292\"> 51 </An> " +
            "\t\t<An anid=\"293\" right=\"true\"> 52 </An> " +
            "\t\t<An anid=\"294\"> 53 </An> " +
            "\t</ask> " +
            "\t<ask askid=\"30\" content=\" Tại lễ trao giải Fields, GS Ngô Bảo Châu đã nhận giải thưởng gồm? \" pack=\"5\"> " +
            "\t\t<An anid=\"301\" right=\"true\"> Huy chương vàng và 14.500 USD </An> " +
            "\t\t<An anid=\"302\"> Huy chương vàng và 15.000 USD </An> " +
            "\t\t<An anid=\"303\"> Huy chương vàng và 150.000 USD </An> " +
            "\t\t<An anid=\"304\"> Huy chương vàng và 50.000 USD </An> " +
            "\t</ask> " +
            "\t<ask askid=\"31\" content=\" Phong cách làm toán của GS Ngô Bảo Châu? \" pack=\"6\"> " +
            "\t\t<An anid=\"311\"> Chui dưới gầm bàn </An> " +
            "\t\t<An anid=\"312\"> Tay vòng lên ôm vai</An> " +
            "\t\t<An anid=\"313\"> Làm toán kiểu nhổ râu </An> " +
            "\t\t<An anid=\"314\" right=\"true\"> Làm toán không cần giấy </An> " +
            "\t</ask> " +
            "\t<ask askid=\"32\" content=\" GS Ngô Bảo Châu được trao tặng giải thưởng Clay vì chứng minh được? \" pack=\"5\"> " +
            "\t\t<An anid=\"321\"> Bổ đề </An> " +
            "\t\t<An anid=\"322\"> Bổ đề cơ bản </An> " +
            "\t\t<An anid=\"323\"> Bổ đề cơ bản cho một lớp nhóm riêng </An> " +
            "\t\t<An anid=\"324\" right=\"true\"> Bổ đề cơ bản cho các nhóm Unita </An> " +
            "\t</ask> " +
            "\t<ask askid=\"33\" content=\" Sau khi chứng minh được “Bổ đề cơ bản”, công trình của GS Ngô Bảo Châu được bình chọn? \" pack=\"6\"> " +
            "\t\t<An anid=\"331\"  right=\"true\"> Là 1 trong 10 phát minh khoa học tiêu biểu năm 2009 </An> " +
            "\t\t<An anid=\"332\"> Là 1 trong 10 phát minh khoa học năm 2008 </An> " +
            "\t\t<An anid=\"333\"> Là 1 trong 10 phát minh khoa học năm 2009 </An> " +
            "\t\t<An anid=\"334\"> Là 1 trong 10 phát minh năm 2008 </An> " +
            "\t</ask> " +
            "\t<ask askid=\"34\" content=\" “Là bước ngoặt của thế giới toán học kể từ những năm 1970” là nhận định của… về GS Ngô Bảo Châu? \" pack=\"8\"> " +
            "\t\t<An anid=\"341\" right=\"true\"> Đài truyền hình TF1 </An> " +
            "\t\t<An anid=\"342\"> Hãng tin Nhật Bản Kyodo </An> " +
            "\t\t<An anid=\"343\"> Báo Singapore Straits Times </An> " +
            "\t\t<An anid=\"344\"> Báo Sydney Morning Herald </An> " +
            "\t</ask> " +
            "\t<ask askid=\"35\" content=\" Mặt trước của Huy chương Fields in hình? \" pack=\"7\"> " +
            "\t\t<An anid=\"351\"> Nhà khoa học Alfred Nobel </An> " +
            "\t\t<An anid=\"352\"> Nhà toán học John Charles Fields </An> " +
            "\t\t<An anid=\"353\" right=\"true\"> Nhà bác học Archimedes </An> " +
            "\t\t<An anid=\"354\"> Cả 3 đáp án trên </An> " +
            "\t</ask> " +
            "\t<ask askid=\"36\" content=\" Nước có số lượng nhà toán học được trao huy chương Fields nhiều nhất là? \" pack=\"8\"> " +
            "\t\t<An anid=\"361\"> Anh </An> " +
            "\t\t<An anid=\"362\"> Đức </An> " +
            "\t\t<An anid=\"363\"> Pháp </An> " +
            "\t\t<An anid=\"364\" right=\"true\"> Mỹ </An> " +
            "\t</ask> " +
            "\t<ask askid=\"37\" content=\" Hai quốc gia Châu Á có nhà toán học được trao huy chương Fields là? \" pack=\"6\"> " +
            "\t\t<An anid=\"371\"> Singapore và Nhật Bản </An> " +
            "\t\t<An anid=\"372\">  Hàn Quốc và Trung Quốc</An> " +
            "\t\t<An anid=\"373\" right=\"true\"> Nhật Bản và Việt Nam </An> " +
            "\t\t<An anid=\"374\"> Việt Nam và Hàn Quốc </An> " +
            "\t</ask> " +
            "\t<ask askid=\"38\" content=\" Bốn quốc gia được trao huy chương Fields 2010 là? \" pack=\"7\"> " +
            "\t\t<An anid=\"381\"> Việt Nam, Nga, Pháp, Mỹ </An> " +
            "\t\t<An anid=\"382\"> Việt Nam, Anh, Đức, Nga </An> " +
            "\t\t<An anid=\"383\"> Việt Nam, Bỉ, Pháp, Mỹ </An> " +
            "\t\t<An anid=\"384\" right=\"true\"> Việt Nam, Israel, Nga, Pháp </An> " +
            "\t</ask> " +
            "\t<ask askid=\"39\" content=\" GS Ngô Bảo Châu sẽ dùng số tiền thưởng vào việc? \" pack=\"7\"> " +
            "\t\t<An anid=\"391\" right=\"true\"> Lập quỹ khuyến học </An> " +
            "\t\t<An anid=\"392\"> Làm từ thiện </An> " +
            "\t\t<An anid=\"393\"> Nghiên cứu Toán học</An> " +
            "\t\t<An anid=\"394\"> Lập quỹ tài trợ </An> " +
            "\t</ask> " +
            "\t<ask askid=\"40\" content=\" Ba con gái của GS Ngô Bảo Châu lần lượt ở tuổi? \" pack=\"6\"> " +
            "\t\t<An anid=\"401\"> 5 tuổi, 10 tuổi, 15 tuổi </An> " +
            "\t\t<An anid=\"402\">  7 tuổi, 10 tuổi, 15 tuổi</An> " +
            "\t\t<An anid=\"403\" right=\"true\"> 15 tuổi, 10 tuổi, 7 tuổi </An> " +
            "\t\t<An anid=\"404\"> 15 tuổi, 10 tuổi, 5 tuổi </An> " +
            "\t</ask> " +
            "\t<ask askid=\"41\" content=\" GS Ngô Bảo Châu quan niệm? \" pack=\"9\"> " +
            "\t\t<An anid=\"411\"> Toán học là quan trọng nhất </An> " +
            "\t\t<An anid=\"412\" right=\"true\"> Cuộc sống nội tâm trong sáng là quan trọng nhất</An> " +
            "\t\t<An anid=\"413\"> Gia đình là quan trọng nhất </An> " +
            "\t\t<An anid=\"414\"> Cả 3 phương án trên </An> " +
            "\t</ask> " +
            "\t<ask askid=\"42\" content=\" Với toán, GS Ngô Bảo Châu lo lắng nhất là? \" pack=\"9\"> " +
            "\t\t<An anid=\"421\" right=\"true\"> Sự đam mê lâu dài </An> " +
            "\t\t<An anid=\"422\"> Giải đáp được tất cả các vấn đề </An> " +
            "\t\t<An anid=\"423\"> Không giải đáp được vấn đề gì </An> " +
            "\t\t<An anid=\"424\"> Giải thưởng </An> " +
            "\t</ask> " +
            "\t<ask askid=\"43\" content=\" GS Ngô Bảo Châu thích được gọi là? \" pack=\"9\"> " +
            "\t\t<An anid=\"431\"> Nhà toán học </An> " +
            "\t\t<An anid=\"432\" right=\"true\"> Người làm toán </An> " +
            "\t\t<An anid=\"433\"> Thiên tài </An> " +
            "\t\t<An anid=\"434\"> Nhà bác học </An> " +
            "\t</ask> " +
            "\t<ask askid=\"44\" content=\" GS Ngô Bảo Châu tốt nghiệp đại học sau? \" pack=\"8\"> " +
            "\t\t<An anid=\"441\" right=\"true\"> 3 năm </An> " +
            "\t\t<An anid=\"442\"> 4 năm </An> " +
            "\t\t<An anid=\"443\"> 5 năm </An> " +
            "\t\t<An anid=\"444\"> 6 năm </An> " +
            "\t</ask> " +
            "\t<ask askid=\"45\" content=\" Khi là học sinh THCS, GS Ngô Bảo Châu còn được gọi là? \" pack=\"9\"> " +
            "\t\t<An anid=\"451\"> Trâu </An> " +
            "\t\t<An anid=\"452\" right=\"true\"> Bò </An> " +
            "\t\t<An anid=\"453\"> Ngựa </An> " +
            "\t\t<An anid=\"454\"> Hổ </An> " +
            "\t</ask> " +
            "\t</questions>";

    /**
     * Returns the whole XML document as one string, which the caller then parses. The result is
     * never null, because the field is set in its initialiser and nothing in this class assigns it
     * again.
     */
    public static String getQuestionsXml() {
        // Java strings are immutable, so handing out this reference lets callers read the text but
        // not change it. Every call returns the same content, so there is no per-call cost or
        // state to manage.
        return questionsXml;
    }
}
